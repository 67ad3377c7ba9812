// Stands in for OkHttp's HttpUrl under the name the minified code uses; hands on to okhttp3.HttpUrl.
package headers;

import java.util.List;

import okhttp3.HttpUrl;

public final class t_2 {
    /** HttpUrl's hex digits table. */
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    public final HttpUrl url;
    /** Host. */
    public final String d;
    /** Path segments. */
    public final List<String> f;

    public t_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
