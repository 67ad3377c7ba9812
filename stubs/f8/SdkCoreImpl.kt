// Stand-in for the monitoring SDK's core. It sends nothing: each enabled feature records its events
// as JSON lines in a file under the app's files dir (monitoring/<instance id>/<feature>/events).
// Setting: the system property "monitoring.rumApplicationId", when set, supplies the RUM application
// id in place of the credentials' "<RUM_APPLICATION_ID>" placeholder.
package f8

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import config.Configuration2
import config.Credentials
import config.RumConfig
import core.context.DatadogContext
import core.writer.EventBatchWriter
import d8.j_2
import m7.RumMonitorRegistry
import org.json.JSONObject
import java.io.File

/**
 * Calling initialize builds each feature the configuration enables and installs the crash handler;
 * until then coreFeature, contextProvider and the feature fields stay null. Unlike the real core,
 * nothing is batched or uploaded, and each feature only appends to its own event file under
 * storageDir.
 */
class SdkCoreImpl(
    context: Context,
    val credentials: Credentials,
    val config: Configuration2,
    val instanceId: String,
) : j_2 {
    private val application = context.applicationContext as Application
    val storageDir = File(application.filesDir, "monitoring/$instanceId")
    private var coreFeature: CoreFeature? = null
    private var contextProvider: ContextProvider? = null
    var logsFeature: LogsFeature? = null
        private set
    var crashReports: EventStore? = null
        private set
    var rumFeature: RumFeature? = null
        private set

    fun initialize() {
        val placeholder = credentials.rumApplicationId == "<RUM_APPLICATION_ID>"
        val applicationId = if (placeholder) System.getProperty(RUM_APPLICATION_ID_SETTING, credentials.rumApplicationId) else credentials.rumApplicationId
        coreFeature = CoreFeature(applicationId, HostDetector(config.coreConfig.firstPartyHosts?.keys ?: emptySet()))
        contextProvider = ContextProvider(application, credentials, config)
        config.logsConfig?.let { logsFeature = LogsFeature(EventStore(File(storageDir, "logs")), it.logsEventMapper, credentials) }
        config.crashReportConfig?.let { installCrashHandler(EventStore(File(storageDir, "crash"))) }
        config.rumConfig?.let { rumFeature = RumFeature(EventStore(File(storageDir, "rum")), it).also { feature -> feature.register(application) } }
    }

    fun coreFeature(): CoreFeature? = coreFeature

    fun contextProvider(): ContextProvider? = contextProvider

    /** Records the crash, reports it to the RUM monitor, then hands it on to the previous handler. */
    private fun installCrashHandler(store: EventStore) {
        crashReports = store
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            store.write(
                mapOf(
                    "date" to System.currentTimeMillis(),
                    "thread" to thread.name,
                    "type" to throwable.javaClass.name,
                    "message" to throwable.message,
                    "stack" to Log.getStackTraceString(throwable),
                )
            )
            RumMonitorRegistry.monitor.addError(throwable.message ?: throwable.javaClass.name, throwable, true)
            previous?.uncaughtException(thread, throwable)
        }
    }

    companion object {
        const val RUM_APPLICATION_ID_SETTING = "monitoring.rumApplicationId"
    }
}

class CoreFeature(val rumApplicationId: String?, val hostDetector: HostDetector)

/** The hosts whose requests count as first-party. */
class HostDetector(val hosts: Set<String>)

/** What every event is told about the app and the device. */
class ContextProvider(context: Context, credentials: Credentials, config: Configuration2) {
    val service: String = credentials.serviceName ?: context.packageName
    val version: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    val context: Map<String, Any?> = mapOf(
        "env" to credentials.envName,
        "variant" to credentials.variant,
        "site" to config.coreConfig.site.siteName,
    )
    /**
     * The server time offset is fixed at 0 in this stub, whereas the real SDK derives it by
     * synchronising with a time server.
     */
    val datadogContext = DatadogContext(
        DatadogContext.DeviceInfo(
            "Android",
            Build.VERSION.RELEASE,
            Build.VERSION.RELEASE.substringBefore('.'),
            if (context.resources.configuration.smallestScreenWidthDp >= 600) 2 else 1,
            Build.BRAND + " " + Build.MODEL,
            Build.MODEL,
            Build.BRAND,
            System.getProperty("os.arch") ?: "unknown",
        ),
        DatadogContext.TimeInfo(0L),
    )
}

/** Appends events as JSON lines to one file and reads them back. */
class EventStore(val directory: File) : EventBatchWriter {
    private val file = File(directory, "events")

    fun write(event: Map<String, Any?>) {
        write(JSONObject(event).toString().toByteArray())
    }

    @Synchronized
    override fun write(event: ByteArray): Boolean {
        directory.mkdirs()
        file.appendBytes(event + '\n'.code.toByte())
        return true
    }

    @Synchronized
    fun events(): List<JSONObject> =
        if (file.exists()) file.readLines().filter { it.isNotBlank() }.map { JSONObject(it) } else emptyList()
}

class LogsFeature(val store: EventStore, private val mapper: o6.a_2, private val credentials: Credentials) {
    fun write(level: Int, message: String, throwable: Throwable?) {
        val event = mapOf(
            "date" to System.currentTimeMillis(),
            "status" to LEVELS.getOrElse(level - 1) { "info" },
            "message" to message,
            "env" to credentials.envName,
            "error.stack" to throwable?.let { Log.getStackTraceString(it) },
        )
        mapper.map(event)?.let { store.write(it) }
    }

    private companion object {
        val LEVELS = listOf("debug", "debug", "info", "warn", "error")
    }
}

/** A vital read on demand; null when the stand-in cannot measure it. */
class VitalMonitor(private val read: () -> Double?) {
    fun current(): Double? = read()
}

class RumFeature(val store: EventStore, private val config: RumConfig) {
    val samplingRate = config.samplingRate
    val telemetrySamplingRate = config.telemetrySamplingRate
    val telemetryConfigurationSamplingRate = config.telemetryConfigurationSamplingRate
    val viewTracker = config.viewTracking
    val backgroundEventTracking = config.backgroundEventTracking
    val trackFrustrations = config.trackFrustrations

    // Frequency code 4 (NEVER) turns the vital monitors off.
    private val vitalsOn = config.vitalsUpdateFrequency != 4
    val cpuVitalMonitor = if (vitalsOn) VitalMonitor { Process.getElapsedCpuTime().toDouble() } else null
    val memoryVitalMonitor = if (vitalsOn) VitalMonitor { Runtime.getRuntime().let { (it.totalMemory() - it.freeMemory()).toDouble() } } else null
    /**
     * Frame rate always reads null in this stub, whereas the real SDK measures it from frame
     * timings while vitals are on.
     */
    val frameRateVitalMonitor = if (vitalsOn) VitalMonitor { null } else null

    fun register(application: Application) {
        listOfNotNull(config.viewTracking, config.userActionTracking, config.longTaskTracking).forEach { it.register(application) }
    }

    /** Passes the event through the configured mapper; a null from it drops the event. */
    fun write(event: Map<String, Any?>) {
        val mapped = if (config.eventMapper == null) event else config.eventMapper.map(event)
        mapped?.let { store.write(it) }
    }
}
