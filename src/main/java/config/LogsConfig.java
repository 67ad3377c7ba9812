/*
 * Immutable logs settings with value equality, hashing and a text form over its three fields; each
 * constructor argument passes through ff.a_2.F with its name before it is stored.
 */
package config;

import java.util.List;

/**
 * The logs feature: where its events go, its plugins and the mapper each log event passes through.
 */
public final class LogsConfig {
    public final String endpointUrl;
    public final List<? extends Object> plugins;
    public final o6.a_2 logsEventMapper;

    public LogsConfig(String endpointUrl, List<? extends Object> plugins, o6.a_2 logsEventMapper) {
        ff.a_2.F(endpointUrl, "endpointUrl");
        ff.a_2.F(plugins, "plugins");
        ff.a_2.F(logsEventMapper, "logsEventMapper");
        this.endpointUrl = endpointUrl;
        this.plugins = plugins;
        this.logsEventMapper = logsEventMapper;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogsConfig)) return false;
        LogsConfig config = (LogsConfig) other;
        // All three fields must match pairwise through ff.a_2.p for two configs to be equal.
        return ff.a_2.p(endpointUrl, config.endpointUrl) &&
               ff.a_2.p(plugins, config.plugins) &&
               ff.a_2.p(logsEventMapper, config.logsEventMapper);
    }

    public int hashCode() {
        // The hash builds as ((endpoint × 31) + plugins) × 31 + mapper, so hashes 1, 2 and 3 give
        // (31 + 2) × 31 + 3 = 1026.
        int result = endpointUrl.hashCode();
        result = result * 31 + plugins.hashCode();
        return result * 31 + logsEventMapper.hashCode();
    }

    public String toString() {
        return "LogsConfig(endpointUrl=" + endpointUrl + ", plugins=" + plugins + ", logsEventMapper=" + logsEventMapper + ")";
    }
}
