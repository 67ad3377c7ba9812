// Stands in for a Moshi adapter factory under the name the minified code uses (an R8-merged class
// chosen by its id): hands on to moshi-kotlin's KotlinJsonAdapterFactory, which reads the app's
// Kotlin DTOs with their @Json names.
package le;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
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
        return delegate.create(type, annotations, moshi);
    }
}
