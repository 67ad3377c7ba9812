// Stand-ins for the monitoring SDK's telemetry event models (debug and configuration events and
// their parts), serialized as they are by the event writer.
package app.telemetry.model

import app.meta.InternalMeta

data class DebugApplication(val id: String)

data class DebugSession(val id: String)

data class DebugView(val id: String)

data class DebugAction(val id: String)

data class DebugTelemetry(val message: String)

/**
 * source is a plain Int here, counted from 1 as SourceNames indexes its names, where the
 * monitoring SDK's event model holds an enum value for the source.
 */
data class DebugEvent(
    val dd: InternalMeta,
    val date: Long,
    val service: String,
    val source: Int,
    val version: String,
    val application: DebugApplication,
    val session: DebugSession,
    val view: DebugView?,
    val action: DebugAction?,
    val experimentalFeatures: List<String>?,
    val telemetry: DebugTelemetry,
)

data class ConfigApplication(val id: String)

data class ConfigSession(val id: String)

data class ConfigView(val id: String)

data class ConfigAction(val id: String)

data class ConfigTelemetry(
    val sessionSampleRate: Long?,
    val telemetrySampleRate: Long?,
    val useProxy: Boolean,
    val trackFrustrations: Boolean?,
    val trackInteractions: Boolean,
    val trackErrors: Boolean,
    val trackViewsByActivity: Boolean,
    val trackBackgroundEvents: Boolean?,
    val mobileVitalsUpdatePeriod: Long?,
    val hasAdditionalConfig: Boolean,
    val useNetworkInterceptor: Boolean,
    val trackNativeCrashes: Boolean,
    val trackLongTasks: Boolean,
    val batchSize: Long?,
    val batchUploadFrequency: Long?,
)

data class ConfigTelemetryWrapper(val configuration: ConfigTelemetry)

data class ConfigurationEvent(
    val dd: InternalMeta,
    val date: Long,
    val source: Int,
    val version: String,
    val application: ConfigApplication,
    val session: ConfigSession,
    val view: ConfigView?,
    val action: ConfigAction?,
    val telemetry: ConfigTelemetryWrapper,
)
