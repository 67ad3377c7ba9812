// Stand-in for the monitoring SDK's telemetry request: what is to be reported (type is an int enum
// from 1: debug, error, configuration, interceptor set) with the settings a configuration event reads.
package app.rum

class TelemetryRequest(
    val type: Int,
    val eventTime: EventTime,
    val message: String,
    val stack: String? = null,
    val kind: String? = null,
    val configuration: Configuration? = null,
) {
    class EventTime(val timestamp: Long)

    class Configuration(val coreConfig: CoreConfig?, val rumConfig: RumConfig?, val additionalConfig: Map<String, Any?>?)

    class CoreConfig(val proxy: Any?, val batchSize: Int, val uploadFrequency: Int)

    class RumConfig(
        val viewTrackingStrategy: Any?,
        val sampleRate: Float?,
        val telemetrySampleRate: Float?,
        val trackFrustrations: Boolean?,
        val backgroundEventTracking: Boolean?,
        val interactionTracking: Any?,
        val longTaskTracking: Any?,
        val vitalsFrequency: Int,
    )
}
