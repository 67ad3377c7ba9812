/*
 * Immutable holder for the settings shared by every feature, with value equality, hashing and a
 * text form over all nine fields. copyWithSite builds a changed copy driven by a bit mask. It
 * takes the site, batch size and upload frequency from its arguments and keeps or clears each of
 * the other fields.
 */
package config;

import java.net.Proxy;
import java.util.List;
import java.util.Map;

import okhttp3.Authenticator;

/**
 * Settings shared by every feature. batchSize and uploadFrequency are 1-based codes (see
 * Mappings.frequencyName for the upload frequencies).
 */
public final class CoreConfig {
    public final boolean needsClearTextHttp;
    public final boolean enableDeveloperModeWhenDebuggable;
    public final Map<String, ? extends Object> firstPartyHosts;
    public final int batchSize;
    public final int uploadFrequency;
    public final Proxy proxy;
    public final Authenticator proxyAuth;
    public final List<? extends Object> plugins;
    public final j6.c_2 site;

    /**
     * Any object field may be null; the given map and list are stored as they are, not copied.
     */
    public CoreConfig(boolean needsClearTextHttp, boolean enableDeveloperModeWhenDebuggable, Map<String, ? extends Object> firstPartyHosts, int batchSize, int uploadFrequency, Proxy proxy, Authenticator proxyAuth, List<? extends Object> plugins, j6.c_2 site) {
        this.needsClearTextHttp = needsClearTextHttp;
        this.enableDeveloperModeWhenDebuggable = enableDeveloperModeWhenDebuggable;
        this.firstPartyHosts = firstPartyHosts;
        this.batchSize = batchSize;
        this.uploadFrequency = uploadFrequency;
        this.proxy = proxy;
        this.proxyAuth = proxyAuth;
        this.plugins = plugins;
        this.site = site;
    }

    /**
     * A set bit in mask keeps the value of the given config. Bit 0 is the site; bits 1 to 8 are the
     * other fields in constructor order. A cleared bit takes the argument where there is one
     * (batchSize is bit 4, uploadFrequency bit 5), else false or null. 510 changes only the site.
     */
    public static CoreConfig copyWithSite(CoreConfig config, int batchSize, int uploadFrequency, j6.c_2 site, int mask) {
        // Example: mask 494 is 510 with bit 4 cleared, so both the site and batchSize come from
        // the arguments while all else is kept. Mask 0 gives false for both flags, null for hosts,
        // proxy, proxyAuth and plugins, and the argument values for batchSize, uploadFrequency and
        // site.
        return new CoreConfig(
            (mask & 2) != 0 && config.needsClearTextHttp,
            (mask & 4) != 0 && config.enableDeveloperModeWhenDebuggable,
            (mask & 8) != 0 ? config.firstPartyHosts : null,
            (mask & 0x10) != 0 ? config.batchSize : batchSize,
            (mask & 0x20) != 0 ? config.uploadFrequency : uploadFrequency,
            (mask & 0x40) != 0 ? config.proxy : null,
            (mask & 0x80) != 0 ? config.proxyAuth : null,
            (mask & 0x100) != 0 ? config.plugins : null,
            (mask & 1) != 0 ? config.site : site
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoreConfig)) return false;
        CoreConfig config = (CoreConfig) other;
        // Every field must match; site is compared by reference with ==, unlike the other object
        // fields, which go through ff.a_2.p.
        return needsClearTextHttp == config.needsClearTextHttp &&
               enableDeveloperModeWhenDebuggable == config.enableDeveloperModeWhenDebuggable &&
               ff.a_2.p(firstPartyHosts, config.firstPartyHosts) &&
               batchSize == config.batchSize &&
               uploadFrequency == config.uploadFrequency &&
               ff.a_2.p(proxy, config.proxy) &&
               ff.a_2.p(proxyAuth, config.proxyAuth) &&
               ff.a_2.p(plugins, config.plugins) &&
               site == config.site;
    }

    public int hashCode() {
        // Uses a 31-multiplier hash: Boolean.hashCode gives 1231 for true and 1237 for false, null
        // object fields add 0, and the site's hash enters last.
        int result = Boolean.hashCode(needsClearTextHttp);
        result = result * 31 + Boolean.hashCode(enableDeveloperModeWhenDebuggable);
        result = result * 31 + (firstPartyHosts == null ? 0 : firstPartyHosts.hashCode());
        result = result * 31 + batchSize;
        result = result * 31 + uploadFrequency;
        result = result * 31 + (proxy == null ? 0 : proxy.hashCode());
        result = result * 31 + (proxyAuth == null ? 0 : proxyAuth.hashCode());
        result = result * 31 + (plugins == null ? 0 : plugins.hashCode());
        return result * 31 + (site == null ? 0 : site.hashCode());
    }

    public String toString() {
        // The text lists every field in constructor order, with proxy and proxyAuth in their own
        // toString forms.
        return "CoreConfig(" +
            "needsClearTextHttp=" + needsClearTextHttp + ", " +
            "enableDeveloperModeWhenDebuggable=" + enableDeveloperModeWhenDebuggable + ", " +
            "firstPartyHosts=" + firstPartyHosts + ", " +
            "batchSize=" + batchSize + ", " +
            "uploadFrequency=" + uploadFrequency + ", " +
            "proxy=" + proxy + ", " +
            "proxyAuth=" + proxyAuth + ", " +
            "plugins=" + plugins + ", " +
            "site=" + site +
        ")";
    }
}
