// Stand-in for the monitoring SDK's RUM monitor: one session per process, kept or dropped as a whole
// by the sampling rate (a percentage). Views, actions and errors become RUM events recorded by the
// core's RUM feature; view and action events are written from the main thread's handler, crashes at
// once.
package u7

import a8.TelemetryHandler
import android.os.Handler
import f8.ContextProvider
import f8.HostDetector
import f8.SdkCoreImpl
import f8.VitalMonitor
import android.util.Log
import m7.Monitor
import s7.TrackingStrategy
import z6.RateSampler
import java.util.UUID

class RumMonitorImpl(
    private val applicationId: String,
    private val core: SdkCoreImpl,
    samplingRate: Float,
    private val backgroundEventTracking: Boolean,
    private val trackFrustrations: Boolean,
    private val viewTracker: TrackingStrategy?,
    private val handler: Handler,
    private val telemetryHandler: TelemetryHandler,
    private val hostDetector: HostDetector,
    private val cpuVitalMonitor: VitalMonitor?,
    private val memoryVitalMonitor: VitalMonitor?,
    private val frameRateVitalMonitor: VitalMonitor?,
    private val contextProvider: ContextProvider,
) : Monitor {
    private class View(val key: Any, val id: String, val name: String, val start: Long)

    val sessionId: String = UUID.randomUUID().toString()
    val sessionSampled = RateSampler(samplingRate / 100.0).sample()
    private var activeView: View? = null

    init {
        telemetryHandler.sendConfiguration(
            mapOf(
                "session_sample_rate" to samplingRate,
                "track_background_events" to backgroundEventTracking,
                "track_frustrations" to trackFrustrations,
                "view_tracking" to viewTracker?.javaClass?.name,
            )
        )
    }

    override fun startView(key: Any, name: String) {
        val time = System.currentTimeMillis()
        handler.post {
            activeView?.let { writeView(it, time, false) }
            activeView = View(key, UUID.randomUUID().toString(), name, time).also { writeView(it, time, true) }
        }
    }

    override fun stopView(key: Any) {
        val time = System.currentTimeMillis()
        handler.post {
            activeView?.takeIf { it.key == key }?.let {
                writeView(it, time, false)
                activeView = null
            }
        }
    }

    override fun addAction(type: String, name: String, attributes: Map<String, Any?>) {
        val time = System.currentTimeMillis()
        handler.post {
            // Outside any view an action is background activity, kept only when that is tracked.
            val view = activeView
            if (view != null || backgroundEventTracking) {
                write("action", time, view, mapOf("action" to mapOf("type" to type, "target" to mapOf("name" to name))) + attributes)
            }
        }
    }

    override fun addError(message: String, throwable: Throwable?, isCrash: Boolean) {
        val error = mapOf(
            "message" to message,
            "type" to throwable?.javaClass?.name,
            "stack" to throwable?.let { Log.getStackTraceString(it) },
            "is_crash" to isCrash,
        )
        write("error", System.currentTimeMillis(), activeView, mapOf("error" to error))
    }

    private fun writeView(view: View, time: Long, active: Boolean) {
        val details = mapOf(
            "id" to view.id,
            "name" to view.name,
            "url" to view.name,
            "is_active" to active,
            "time_spent" to (time - view.start) * 1_000_000L,
            "cpu_time" to cpuVitalMonitor?.current(),
            "memory" to memoryVitalMonitor?.current(),
            "refresh_rate" to frameRateVitalMonitor?.current(),
        )
        write("view", view.start, null, mapOf("view" to details))
    }

    private fun write(type: String, date: Long, view: View?, body: Map<String, Any?>) {
        if (!sessionSampled) return
        val event = LinkedHashMap<String, Any?>()
        event["type"] = type
        event["date"] = date
        event["application"] = mapOf("id" to applicationId)
        event["session"] = mapOf("id" to sessionId, "type" to "user")
        view?.let { event["view"] = mapOf("id" to it.id, "name" to it.name) }
        event.putAll(body)
        event["context"] = contextProvider.context
        core.rumFeature?.write(event)
    }
}
