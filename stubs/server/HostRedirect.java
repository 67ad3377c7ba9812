// Stand-in plumbing for the OkHttp client stand-in (headers.a0_2): the setting that points the
// app's named hosts at the local stand-in servers. The app's URLs stay as written; a request to a
// mapped host keeps its host name and path but goes over plain HTTP to the mapped port, and the
// host name resolves to the mapped address. The same setting reaches java.net.URL connections
// through UrlConnectionRedirect, set up by point().
package server;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HostRedirect {
    /** System property: comma-separated {@code host=http://127.0.0.1:port} entries. */
    public static final String PROPERTY = "stub.hosts";

    private HostRedirect() {
    }

    /** Adds or replaces the entry for host in the setting. */
    public static synchronized void point(String host, String baseUrl) {
        Map<String, String> map = targets();
        map.put(host, baseUrl);
        StringBuilder value = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.length() > 0) {
                value.append(',');
            }
            value.append(entry.getKey()).append('=').append(entry.getValue());
        }
        System.setProperty(PROPERTY, value.toString());
        UrlConnectionRedirect.install();
    }

    static Map<String, String> targets() {
        Map<String, String> map = new LinkedHashMap<>();
        String value = System.getProperty(PROPERTY, "");
        for (String entry : value.split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                map.put(entry.substring(0, eq).trim(), entry.substring(eq + 1).trim());
            }
        }
        return map;
    }

    private static HttpUrl target(String host) {
        String base = targets().get(host);
        return base == null ? null : HttpUrl.get(base);
    }

    /** Hooks the setting into a client being built; read on each request. */
    public static void apply(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl target = target(request.url().host());
            if (target == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder().scheme(target.scheme()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
        builder.dns(new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                HttpUrl target = target(hostname);
                if (target == null) {
                    return Dns.SYSTEM.lookup(hostname);
                }
                return Collections.singletonList(InetAddress.getByName(target.host()));
            }
        });
    }
}
