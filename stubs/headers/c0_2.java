// Stands in for OkHttp's Request.Builder under the name the minified code uses; hands on to
// okhttp3.Request.Builder.
package headers;

import okhttp3.Request;

public final class c0_2 {
    private final Request.Builder builder;

    public c0_2() {
        this.builder = new Request.Builder();
    }

    /** request.newBuilder(). */
    public c0_2(d0 request) {
        this.builder = request.request.newBuilder();
    }

    /** url(String). */
    public final c0_2 f(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value): replaces any header of that name. */
    public final c0_2 c(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method(method, body). */
    public final c0_2 d(String method, o_2 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    /** build(). */
    public final d0 a() {
        return new d0(builder.build());
    }
}
