// Stands in for OkHttp's HttpUrl companion (HttpUrl.get) under the name the minified code uses.
package pg;

import headers.t_2;
import okhttp3.HttpUrl;

public final class u0_2 {
    private u0_2() {
    }

    /** HttpUrl.get(url): throws IllegalArgumentException for a malformed URL. */
    public static t_2 p(String url) {
        return new t_2(HttpUrl.get(url));
    }
}
