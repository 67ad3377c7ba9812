// Stand-in for the monitoring SDK's RUM monitor: one session per process, kept or dropped as a whole
// by the sampling rate (a percentage). Views, actions and errors become RUM events recorded by the
// core's RUM feature; view and action events are written from the main thread's handler, errors at
// once. A crash during a view is written by rum.events.DatadogEventWriter from the last view event.
package u7

import a8.TelemetryHandler
import android.os.Handler
import android.util.Log
import core.storage.EventWriter
import f8.ContextProvider
import f8.HostDetector
import f8.SdkCoreImpl
import f8.VitalMonitor
import m7.Monitor
import rum.events.DatadogEventWriter
import rum.events.RumScope
import rum.model.DdSession
import rum.model.Plan
import rum.model.ViewDd
import rum.model.ViewEvent
import s7.TrackingStrategy
import y7.l4_2
import z6.RateSampler
import java.util.UUID

/**
 * Keeps at most one open view: startView writes the previous view as inactive and opens a new one
 * with the previous name as referrer, and stopView closes the open view only when its key matches.
 * Each view write raises that view's document version and stores the event as lastViewEvent, which
 * a later crash reuses even after the view stops. Actions, errors and view events are dropped when
 * the session is not sampled; actions are also dropped when no view is open unless background
 * tracking is set.
 */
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
) : Monitor, RumScope {
    private class View(val key: Any, val id: String, val name: String, val referrer: String?, val start: Long) {
        var documentVersion = 0L
    }

    val sessionId: String = UUID.randomUUID().toString()
    val sessionSampled = RateSampler(samplingRate / 100.0).sample()
    private val writer = EventWriter.Json()
    private var activeView: View? = null
    private var lastViewEvent: ViewEvent? = null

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
            val previous = activeView
            previous?.let { writeView(it, time, false) }
            activeView = View(key, UUID.randomUUID().toString(), name, previous?.name, time).also { writeView(it, time, true) }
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
        val time = System.currentTimeMillis()
        val stack = throwable?.let { Log.getStackTraceString(it) }
        val viewEvent = lastViewEvent
        if (isCrash && viewEvent != null && sessionSampled) {
            // The writer takes the error's message, stack and type in its viewId, viewName and referrer.
            val store = core.rumFeature?.store ?: return
            DatadogEventWriter(this, message, time, stack, throwable?.javaClass?.name, viewEvent, writer, time)
                .invoke(contextProvider.datadogContext, store)
            return
        }
        val error = mapOf("message" to message, "type" to throwable?.javaClass?.name, "stack" to stack, "is_crash" to isCrash)
        write("error", time, activeView, mapOf("error" to error))
    }

    private fun writeView(view: View, time: Long, active: Boolean) {
        view.documentVersion++
        val attributes = LinkedHashMap<String, Any?>(contextProvider.context)
        attributes["cpu_time"] = cpuVitalMonitor?.current()
        attributes["memory"] = memoryVitalMonitor?.current()
        attributes["refresh_rate"] = frameRateVitalMonitor?.current()
        val event = ViewEvent(
            date = view.start,
            application = ViewEvent.Application(applicationId),
            service = contextProvider.service,
            version = contextProvider.version,
            session = l4_2(sessionId, 1, null, 0, true),
            source = 1,
            view = ViewEvent.View(view.id, view.referrer, view.name, view.name, active, null, (time - view.start) * 1_000_000L),
            user = null,
            connectivity = null,
            context = ViewEvent.Context(attributes),
            dd = ViewDd(DdSession(Plan.PLAN_1), null, view.documentVersion),
        )
        lastViewEvent = event
        val store = core.rumFeature?.store
        if (sessionSampled && store != null) writer.write(store, event)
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
