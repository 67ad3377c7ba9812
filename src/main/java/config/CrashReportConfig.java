/*
 * Immutable crash-report settings with value equality, hashing and a text form over its two
 * fields.
 */
package config;

import java.util.List;

/**
 * The crash-report feature: its plugins and where its reports go.
 */
public final class CrashReportConfig {
    public final List<? extends Object> plugins;
    public final String endpointUrl;

    public CrashReportConfig(List<? extends Object> plugins, String endpointUrl) {
        // Both arguments pass through ff.a_2.F with their names before any field is set.
        ff.a_2.F(plugins, "plugins");
        ff.a_2.F(endpointUrl, "endpointUrl");
        this.plugins = plugins;
        this.endpointUrl = endpointUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashReportConfig)) return false;
        CrashReportConfig config = (CrashReportConfig) other;
        return ff.a_2.p(plugins, config.plugins) && ff.a_2.p(endpointUrl, config.endpointUrl);
    }

    public int hashCode() {
        // For example, a plugins hash of 2 and an endpoint hash of 5 give 2 × 31 + 5 = 67.
        return plugins.hashCode() * 31 + endpointUrl.hashCode();
    }

    public String toString() {
        return "CrashReportConfig(plugins=" + plugins + ", endpointUrl=" + endpointUrl + ")";
    }
}
