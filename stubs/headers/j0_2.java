// Stands in for OkHttp's ResponseBody.create(contentType, length, source) under the name the minified
// code uses: a body over the bytes already read.
package headers;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class j0_2 extends k0_2 {
    public j0_2(MediaType contentType, long length, Buffer content) {
        super(ResponseBody.create(content, contentType, length));
    }
}
