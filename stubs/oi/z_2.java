// Stands in for OkHttp's OkHttpClient.Builder under the name the minified code uses; headers.a0_2
// hands its fields on to a real okhttp3.OkHttpClient.Builder.
package oi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

public final class z_2 {
    /** Application interceptors, in order. */
    public final List<Interceptor> d = new ArrayList<>();
    /** Authenticator for refused calls. */
    public Authenticator g = Authenticator.NONE;
    /** Connect, read and write timeouts in milliseconds. */
    public int t = 10_000;
    public int u = 10_000;
    public int v = 10_000;
}
