// Stand-in for the monitoring SDK's telemetry handler: records telemetry events (the SDK's own
// configuration and debug messages) with the RUM events, each kind kept at its own sample rate.
package a8

import f8.SdkCoreImpl
import z6.RateSampler

class TelemetryHandler(
    private val core: SdkCoreImpl,
    private val eventSampler: RateSampler,
    private val configurationSampler: RateSampler,
) {
    fun sendConfiguration(configuration: Map<String, Any?>) {
        if (configurationSampler.sample()) send(mapOf("type" to "configuration", "configuration" to configuration))
    }

    fun sendDebug(message: String) {
        if (eventSampler.sample()) send(mapOf("type" to "log", "status" to "debug", "message" to message))
    }

    private fun send(telemetry: Map<String, Any?>) {
        core.rumFeature?.store?.write(
            mapOf("type" to "telemetry", "date" to System.currentTimeMillis(), "source" to "android", "telemetry" to telemetry)
        )
    }
}
