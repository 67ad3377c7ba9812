package config;

import java.util.Map;

/**
 * Collects the parts of a Configuration2 (SdkConfiguration), starting from its defaults. The
 * additional map stays unset until ConfigInitializer runs.
 */
public final class ConfigBuilder {
    public CoreConfig coreConfig = Configuration2.DEFAULT_CORE_CONFIG;
    public LogsConfig logsConfig = Configuration2.DEFAULT_LOGS_CONFIG;
    public TracesConfig tracesConfig = Configuration2.DEFAULT_TRACES_CONFIG;
    public CrashReportConfig crashReportConfig = Configuration2.DEFAULT_CRASH_REPORT_CONFIG;
    public RumConfig rumConfig = Configuration2.DEFAULT_RUM_CONFIG;
    public Map<String, ? extends Object> additionalConfig;
}
