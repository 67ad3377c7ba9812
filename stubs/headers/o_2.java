// Stands in for OkHttp's FormBody under the name the minified code uses; builds an okhttp3.FormBody.
package headers;

import java.util.List;

import okhttp3.FormBody;

public final class o_2 {
    public final FormBody body;

    public o_2(List<String> encodedNames, List<String> encodedValues) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded(encodedNames.get(i), encodedValues.get(i));
        }
        this.body = builder.build();
    }
}
