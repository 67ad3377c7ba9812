/*
 * Bundles one configuration per feature (core, logs, traces, crash reporting, RUM) and a free-form
 * string-keyed map into one immutable value, and supplies a default for each feature. The defaults
 * are built once, at class initialization. The static copy method derives a new instance from an
 * existing one under a bit mask. equals, hashCode and toString all walk the same six fields in the
 * same order.
 */
package config;

import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class Configuration2 {
    /**
     * Each feature default below reads field b of the same j6.c_2.US1 value that this core default
     * takes as its last argument.
     */
    public static final CoreConfig DEFAULT_CORE_CONFIG = new CoreConfig(
        false,
        false,
        MapsKt.emptyMap(),
        2,
        2,
        null,
        oi.b_2.G,
        CollectionsKt.emptyList(),
        j6.c_2.US1
    );

    public static final LogsConfig DEFAULT_LOGS_CONFIG = new LogsConfig(
        j6.c_2.US1.b,
        CollectionsKt.emptyList(),
        new o6.a_2()
    );

    public static final TracesConfig DEFAULT_TRACES_CONFIG = new TracesConfig(
        j6.c_2.US1.b,
        CollectionsKt.emptyList(),
        new a7.g_2()
    );

    public static final CrashReportConfig DEFAULT_CRASH_REPORT_CONFIG = new CrashReportConfig(
        CollectionsKt.emptyList(),
        j6.c_2.US1.b
    );

    /**
     * The API check runs once, at class initialization, so the chosen strategy stays fixed for the
     * process. API level 29 is Android 10. Both branches wrap an identically built t7.a_2 holding
     * a one-element w7.a_2 array.
     */
    public static final RumConfig DEFAULT_RUM_CONFIG = new RumConfig(
        j6.c_2.US1.b,
        CollectionsKt.emptyList(),
        100.0f,
        20.0f,
        20.0f,
        // Strategy depends on the API level
        Build.VERSION.SDK_INT >= 29
            ? new s7.b_2(new t7.a_2(new w7.a_2[]{new w7.a_2()}, new tb.a_2()))
            : new s7.c_2(new t7.a_2(new w7.a_2[]{new w7.a_2()}, new tb.a_2())),
        new z7.c_2(),
        new s7.a_2(),
        new o6.a_2(),
        false,
        true,
        2
    );

    /**
     * All six fields are public and final and are set only by the constructor, which stores the
     * given references directly.
     */
    public final CoreConfig coreConfig;
    public final LogsConfig logsConfig;
    public final TracesConfig tracesConfig;
    public final CrashReportConfig crashReportConfig;
    public final RumConfig rumConfig;
    public final Map<String, ? extends Object> additionalConfig;

    /**
     * The four feature configurations may be null. hashCode and toString handle that case.
     * coreConfig and additionalConfig are first passed to ff.a_2.F along with their names.
     */
    public Configuration2(CoreConfig coreConfig, LogsConfig logsConfig, TracesConfig tracesConfig, CrashReportConfig crashReportConfig, RumConfig rumConfig, Map<String, ? extends Object> additionalConfig) {
        ff.a_2.F(coreConfig, "coreConfig");
        ff.a_2.F(additionalConfig, "additionalConfig");
        this.coreConfig = coreConfig;
        this.logsConfig = logsConfig;
        this.tracesConfig = tracesConfig;
        this.crashReportConfig = crashReportConfig;
        this.rumConfig = rumConfig;
        this.additionalConfig = additionalConfig;
    }

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 stand for core, logs, traces, crash report, RUM and the map,
     * in that order. A clear bit takes the coreConfig or rumConfig argument for those two fields
     * and null for the other four. For example, mask 0x2E keeps logs, traces, crash report and the
     * map but takes core and RUM from the arguments. Mask 0x3F reproduces every field.
     */
    public static Configuration2 copy(Configuration2 configuration, CoreConfig coreConfig, RumConfig rumConfig, int mask) {
        // A set bit in mask keeps the value of the given configuration
        CoreConfig newCoreConfig = (mask & 1) != 0 ? configuration.coreConfig : coreConfig;
        LogsConfig logsConfig = (mask & 2) != 0 ? configuration.logsConfig : null;
        TracesConfig tracesConfig = (mask & 4) != 0 ? configuration.tracesConfig : null;
        CrashReportConfig crashReportConfig = (mask & 8) != 0 ? configuration.crashReportConfig : null;
        RumConfig newRumConfig = (mask & 0x10) != 0 ? configuration.rumConfig : rumConfig;
        Map<String, ? extends Object> additionalConfig = (mask & 0x20) != 0 ? configuration.additionalConfig : null;
        ff.a_2.F(newCoreConfig, "coreConfig");
        ff.a_2.F(additionalConfig, "additionalConfig");
        return new Configuration2(newCoreConfig, logsConfig, tracesConfig, crashReportConfig, newRumConfig, additionalConfig);
    }

    /**
     * Compares the six fields pairwise through ff.a_2.p and stops at the first pair that fails.
     * Null and any object that is not a Configuration2 are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Configuration2)) return false;
        Configuration2 configuration = (Configuration2) other;
        return ff.a_2.p(coreConfig, configuration.coreConfig) &&
               ff.a_2.p(logsConfig, configuration.logsConfig) &&
               ff.a_2.p(tracesConfig, configuration.tracesConfig) &&
               ff.a_2.p(crashReportConfig, configuration.crashReportConfig) &&
               ff.a_2.p(rumConfig, configuration.rumConfig) &&
               ff.a_2.p(additionalConfig, configuration.additionalConfig);
    }

    /**
     * Uses the multiply-by-31 fold in declaration order. The four feature configurations count as
     * 0 when null, while coreConfig and additionalConfig are hashed directly.
     */
    public int hashCode() {
        int result = coreConfig.hashCode();
        result = result * 31 + (logsConfig == null ? 0 : logsConfig.hashCode());
        result = result * 31 + (tracesConfig == null ? 0 : tracesConfig.hashCode());
        result = result * 31 + (crashReportConfig == null ? 0 : crashReportConfig.hashCode());
        result = result * 31 + (rumConfig == null ? 0 : rumConfig.hashCode());
        return result * 31 + additionalConfig.hashCode();
    }

    /**
     * The label printed is Configuration, and absent feature configurations appear as null.
     */
    public String toString() {
        return "Configuration(" +
            "coreConfig=" + coreConfig + ", " +
            "logsConfig=" + logsConfig + ", " +
            "tracesConfig=" + tracesConfig + ", " +
            "crashReportConfig=" + crashReportConfig + ", " +
            "rumConfig=" + rumConfig + ", " +
            "additionalConfig=" + additionalConfig +
        ")";
    }
}
