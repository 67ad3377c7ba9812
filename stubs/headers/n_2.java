// Stands in for OkHttp's FormBody.Builder under the name the minified code uses.
package headers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public final class n_2 {
    /** Encoded names and values. */
    public final List<String> b = new ArrayList<>();
    public final List<String> c = new ArrayList<>();

    /** add(name, value), form-encoded as OkHttp's FormBody.Builder does. */
    public final n_2 a(String name, String value) {
        FormBody one = new FormBody.Builder().add(name, value).build();
        b.add(one.encodedName(0));
        c.add(one.encodedValue(0));
        return this;
    }
}
