// Stands in for a Moshi adapter factory under the name the minified code uses (an R8-merged class
// chosen by its id): hands on to moshi-kotlin's KotlinJsonAdapterFactory, which reads the app's
// Kotlin DTOs with their @Json names.
package le;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class a_2 implements JsonAdapter.Factory {
    public final int id;
    private final KotlinJsonAdapterFactory delegate = new KotlinJsonAdapterFactory();

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (type == Instant.class) {
            return INSTANT;
        }
        return delegate.create(type, annotations, moshi);
    }

    /** Instants as ISO-8601 strings (the app's models carry their dates as instants). */
    private static final JsonAdapter<Instant> INSTANT = new JsonAdapter<Instant>() {
        @Override
        public Instant fromJson(JsonReader reader) throws IOException {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull();
            }
            return Instant.parse(reader.nextString());
        }

        @Override
        public void toJson(JsonWriter writer, Instant value) throws IOException {
            writer.value(value == null ? null : value.toString());
        }
    };
}
