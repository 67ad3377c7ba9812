// Stands in for Moshi's Moshi under the name the minified code uses; wraps a real
// com.squareup.moshi.Moshi built from the stand-in builder s8.b_2.
package le;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class z_2 {
    public final Moshi moshi;

    public z_2(s8.b_2 builder) {
        Moshi.Builder real = new Moshi.Builder();
        for (JsonAdapter.Factory factory : builder.b) {
            real.add(factory);
        }
        this.moshi = real.build();
    }

    /** adapter(type), under the minified name. */
    public final <T> Adapter<T> a(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** adapter(type). */
    public final <T> JsonAdapter<T> adapter(Class<T> type) {
        return moshi.adapter(type);
    }

    /** JsonAdapter; a(json) = fromJson. */
    public static final class Adapter<T> {
        private final JsonAdapter<T> adapter;

        Adapter(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public T a(String json) throws IOException {
            return adapter.fromJson(json);
        }
    }
}
