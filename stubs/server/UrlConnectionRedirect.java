// Stand-in plumbing for java.net.URL connections (HttpURLConnection, as the consent SDK's
// io.didomi.sdk.HttpClient makes its calls): the same setting as for the OkHttp client stand-in
// (server.HostRedirect, system property stub.hosts) sends a mapped host's requests, path and query
// kept, to the local stand-in over plain HTTP; other hosts go through the JDK's own handlers.
package server;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

final class UrlConnectionRedirect implements URLStreamHandlerFactory {
    private static boolean installed;

    /** URLs made before the factory is set: they carry the JDK's http and https handlers. */
    private final URL httpDefault;
    private final URL httpsDefault;

    private UrlConnectionRedirect(URL httpDefault, URL httpsDefault) {
        this.httpDefault = httpDefault;
        this.httpsDefault = httpsDefault;
    }

    /** Sets the factory once per JVM (a factory set earlier, by another class loader, stays). */
    static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        try {
            URL.setURLStreamHandlerFactory(new UrlConnectionRedirect(new URL("http://localhost/"), new URL("https://localhost/")));
        } catch (Error | IOException alreadySet) {
            // one factory per JVM: the one set first reads the same setting
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        URL defaults = "http".equals(protocol) ? httpDefault : "https".equals(protocol) ? httpsDefault : null;
        if (defaults == null) {
            return null;
        }
        return new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return target(url, defaults).openConnection();
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                return target(url, defaults).openConnection(proxy);
            }
        };
    }

    /** The URL to open: on the mapped stand-in, or the same URL through the JDK's handler. */
    private URL target(URL url, URL defaults) throws IOException {
        String base = HostRedirect.targets().get(url.getHost());
        if (base == null) {
            return new URL(defaults, url.toExternalForm());
        }
        return new URL(new URL(httpDefault, base), url.getFile());
    }
}
