/*
 * Holds the traces feature's settings in three final fields that are set once in the constructor
 * and never reassigned. equals, hashCode and toString each read all three fields.
 */
package config;

import java.util.List;

/**
 * The traces feature: where its spans go, its plugins and the mapper each span passes through.
 */
public final class TracesConfig {
    public final String endpointUrl;
    public final List<? extends Object> plugins;
    public final a7.g_2 spanEventMapper;

    public TracesConfig(String endpointUrl, List<? extends Object> plugins, a7.g_2 spanEventMapper) {
        ff.a_2.F(endpointUrl, "endpointUrl");
        ff.a_2.F(plugins, "plugins");
        ff.a_2.F(spanEventMapper, "spanEventMapper");
        this.endpointUrl = endpointUrl;
        this.plugins = plugins;
        this.spanEventMapper = spanEventMapper;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null and for any other type, so a null argument returns false
        // before any field is read.
        if (!(other instanceof TracesConfig)) return false;
        TracesConfig config = (TracesConfig) other;
        return ff.a_2.p(endpointUrl, config.endpointUrl) &&
               ff.a_2.p(plugins, config.plugins) &&
               ff.a_2.p(spanEventMapper, config.spanEventMapper);
    }

    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31. For hashes 1, 2 and 3
        // this gives (1*31+2)*31+3 = 1026; int overflow wraps silently.
        int result = endpointUrl.hashCode();
        result = result * 31 + plugins.hashCode();
        return result * 31 + spanEventMapper.hashCode();
    }

    public String toString() {
        return "TracesConfig(endpointUrl=" + endpointUrl + ", plugins=" + plugins + ", spanEventMapper=" + spanEventMapper + ")";
    }
}
