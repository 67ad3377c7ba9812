// Stands in for OkHttp's ResponseBody under the name the minified code uses; wraps okhttp3.ResponseBody
// (g its source, e its content type, b its length).
package headers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public class k0_2 {
    public final ResponseBody body;

    public k0_2(ResponseBody body) {
        this.body = body;
    }

    public final Source g() {
        return new Source(body.source());
    }

    public final MediaType e() {
        return body.contentType();
    }

    public final long b() {
        return body.contentLength();
    }

    public final void close() {
        body.close();
    }

    /** BufferedSource; l reads it whole into a buffer. */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public final long l(Buffer sink) throws IOException {
            return source.readAll(sink);
        }
    }
}
