// Stands in for OkHttp's HttpLoggingInterceptor under the name the minified code uses; hands on to
// okhttp3.logging.HttpLoggingInterceptor.
package aj;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    /** Level, 1 to 4: NONE, BASIC, HEADERS, BODY. */
    public int c = 1;

    private final HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.setLevel(HttpLoggingInterceptor.Level.values()[c - 1]);
        return delegate.intercept(chain);
    }
}
