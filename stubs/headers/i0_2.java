// Stands in for OkHttp's Response under the name the minified code uses; wraps okhttp3.Response.
package headers;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class i0_2 {
    public final Response response;
    /** Request. */
    public final d0 a;
    /** Body, or null. */
    public final Body g;

    public i0_2(Response response) {
        this.response = response;
        this.a = new d0(response.request());
        ResponseBody body = response.body();
        this.g = body == null ? null : new Body(body);
    }

    /** ResponseBody; i() reads it whole as a string. */
    public static final class Body {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        public String i() throws IOException {
            return body.string();
        }
    }
}
