// Stands in for Retrofit's CompletableFutureCallAdapterFactory under the name the minified code
// uses. The served Retrofit.Builder adds the real one (see dj.u0_2), so this entry adapts nothing.
package dj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class l_2 extends h_2 {
    public static final l_2 a = new l_2();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
