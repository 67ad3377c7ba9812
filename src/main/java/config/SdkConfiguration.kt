package config

/** The configuration the monitoring core is started with; Configuration2 holds it. */
typealias SdkConfiguration = Configuration2
