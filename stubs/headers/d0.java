// Stands in for OkHttp's Request under the name the minified code uses; wraps okhttp3.Request.
package headers;

import okhttp3.Request;

public final class d0 {
    public final Request request;
    /** URL. */
    public final t_2 a;

    public d0(Request request) {
        this.request = request;
        this.a = new t_2(request.url());
    }
}
