// Stands in for Retrofit's DefaultCallAdapterFactory under the name the minified code uses. The
// served Retrofit.Builder adds the real one with this callback executor (see dj.u0_2), so this
// entry adapts nothing itself.
package dj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class p_2 extends h_2 {
    public final Executor callbackExecutor;

    public p_2(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
