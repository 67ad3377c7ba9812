// Stands in for Retrofit's Retrofit under the name the minified code uses: builds a served
// retrofit2.Retrofit from the same parts. Retrofit.Builder adds the built-in converters, the
// optional converter and the platform's call adapters itself, so the stand-in entries for those
// (dj.f_2, dj.c0_2, dj.l_2, dj.p_2) are not added twice; p_2's executor becomes the callback executor.
package dj;

import java.util.List;

import headers.a0_2;
import headers.t_2;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class u0_2 {
    public final Retrofit retrofit;

    public u0_2(a0_2 client, t_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            if (!(factory instanceof f_2) && !(factory instanceof c0_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof p_2) {
                if (((p_2) factory).callbackExecutor != null) {
                    builder.callbackExecutor(((p_2) factory).callbackExecutor);
                }
            } else if (!(factory instanceof l_2)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    /** create(service). */
    public final <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
