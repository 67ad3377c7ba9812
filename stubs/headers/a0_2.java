// Stands in for OkHttp's OkHttpClient under the name the minified code uses: a real
// okhttp3.OkHttpClient built from the stand-in builder oi.z_2. The stand-in servers' setting
// (server.HostRedirect, system property stub.hosts) is hooked in here.
package headers;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import server.HostRedirect;

public final class a0_2 extends OkHttpClient {

    public a0_2(oi.z_2 builder) {
        super(toOkHttp(builder));
    }

    private static OkHttpClient.Builder toOkHttp(oi.z_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.d) {
            real.addInterceptor(interceptor);
        }
        real.authenticator(builder.g);
        real.connectTimeout(builder.t, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.u, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.v, TimeUnit.MILLISECONDS);
        HostRedirect.apply(real);
        return real;
    }

    /** newCall. */
    public final Call a(d0 request) {
        return new Call(newCall(request.request));
    }

    /** A call; e() executes it. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public i0_2 e() throws java.io.IOException {
            return new i0_2(call.execute());
        }
    }
}
