/*
 * Checks the monitoring setup that the application's onCreate performs: a RUM monitor registered
 * on the EU1 site, view and crash events recorded, and a no-op monitor when the application id is
 * blank or an earlier core has RUM off. Process-wide singletons are reset before every test,
 * because onCreate runs again on the same application object. These singletons are the initialized
 * flag, the global core, the monitor registry, the internal log and the uncaught-exception
 * handler. startCoreEarlier publishes a core the way a prior start would, so that onCreate meets
 * an already initialized library.
 */
package com.telratra.android

import android.app.Activity
import android.app.Application
import config.ConfigBuilder
import config.Configuration2
import config.Credentials
import config.RumConfig
import e7.InternalLogger
import f8.SdkCoreImpl
import j6.Datadog
import j6.Site
import m7.NoOpMonitor
import m7.RumMonitorRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import u7.RumMonitorImpl
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class MonitoringSetupTest {
    /**
     * The application Robolectric created for the test; calling onCreate on it again reruns the
     * setup under test.
     */
    private val app = RuntimeEnvironment.getApplication() as HaApplication

    @Before
    fun resetProcessState() {
        // Each reset undoes what an earlier onCreate left behind; without them, every test after
        // the first would take the already-initialized path.
        Datadog.initialized.set(false)
        Datadog.globalSdkCore = null
        RumMonitorRegistry.isRegistered.set(false)
        RumMonitorRegistry.monitor = NoOpMonitor()
        InternalLogger.instance.entries.clear()
        // Clearing the handler means the crash test can only get the handler that onCreate
        // installs; if none were installed, the `!!` there would throw.
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    @After
    fun clearSetting() {
        // The setting is a system property that lives for the whole JVM, so it is cleared to keep
        // one test's blank id out of the others.
        System.clearProperty(SdkCoreImpl.RUM_APPLICATION_ID_SETTING)
    }

    private fun messages() = InternalLogger.instance.entries.map { it.message }

    private fun showActivity() {
        // setup() takes the activity through create, start and resume, and pause() ends its
        // visible phase, so one view starts and stops. Idling the main looper runs the work those
        // steps posted.
        Robolectric.buildActivity(Activity::class.java).setup().pause()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts a core the way an earlier call would have, from the app's default builder with [rumConfig]. */
    private fun startCoreEarlier(rumConfig: RumConfig?): SdkCoreImpl {
        val builder = ConfigBuilder()
        val defaults = Configuration2(builder.coreConfig, builder.logsConfig, builder.tracesConfig, builder.crashReportConfig, builder.rumConfig, emptyMap<String, Any>())
        // 0x2F keeps every part but RUM, which comes from the argument.
        val core = SdkCoreImpl(app, Credentials(), Configuration2.copy(defaults, null, rumConfig, 0x2F), "earlier")
        // The core is published and the flag set only after initialize(); this is the state that
        // makes onCreate log that the library was already initialized.
        Datadog.globalSdkCore = core
        core.initialize()
        Datadog.initialized.set(true)
        return core
    }

    @Test
    fun setupRegistersRumMonitorOnEu1AndRecordsViewsAndLogs() {
        app.onCreate()

        val monitor = RumMonitorRegistry.monitor
        assertTrue(monitor is RumMonitorImpl)
        val core = Datadog.globalSdkCore as SdkCoreImpl
        // Only the site and the endpoints change; the defaults stay.
        val digest = MessageDigest.getInstance("SHA-256").digest("<DATADOG_CLIENT_TOKEN>eu1".toByteArray())
        // The instance id is the lowercase hex SHA-256 of the client token followed by the site
        // name, so another site would give another id.
        assertEquals(digest.joinToString("") { "%02x".format(it) }, core.instanceId)
        assertEquals(Site.EU1, core.config.coreConfig.site)
        assertEquals(Site.EU1.endpointUrl, core.config.rumConfig.endpointUrl)
        assertEquals(Site.EU1.endpointUrl, core.config.crashReportConfig.endpointUrl)
        assertEquals(100f, core.config.rumConfig.samplingRate)
        assertEquals(2, core.config.coreConfig.uploadFrequency)

        showActivity()
        val views = core.rumFeature!!.store.events().filter { it.getString("type") == "view" }
        // The one activity gives two view events: one while it is shown, then one after pause()
        // marks it inactive.
        assertEquals(listOf(true, false), views.map { it.getJSONObject("view").getBoolean("is_active") })
        assertEquals("<RUM_APPLICATION_ID>", views[0].getJSONObject("application").getString("id"))

        // A second run reuses the core and the monitor, and says so in the logs.
        app.onCreate()
        assertSame(core, Datadog.globalSdkCore)
        assertSame(monitor, RumMonitorRegistry.monitor)
        val logged = core.logsFeature!!.store.events().map { it.getString("message") }
        // The logs feature holds exactly these two messages in this order: the library check
        // first, then the monitor check.
        assertEquals(listOf("The Datadog library has already been initialized.", "RumMonitor has already been registered"), logged)
    }

    @Test
    fun crashAfterAViewIsReportedAndTheViewRewrittenAsCrashed() {
        app.onCreate()
        val core = Datadog.globalSdkCore as SdkCoreImpl
        showActivity()

        // The handler onCreate installed is called directly, as the runtime would call it for an
        // uncaught throw on this thread.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        assertEquals("boom", core.crashReports!!.events().single().getString("message"))
        val rum = core.rumFeature!!.store.events()
        val error = rum.single { it.getString("type") == "error" }.getJSONObject("error")
        assertEquals("boom", error.getString("message"))
        assertEquals(IllegalStateException::class.java.name, error.getString("type"))
        assertTrue(error.getBoolean("is_crash"))
        // The last view comes again, inactive, with one crash and the next document version.
        val views = rum.filter { it.getString("type") == "view" }
        assertEquals(3, views.size)
        assertEquals(1, views[2].getJSONObject("view").getJSONObject("crash").getLong("count"))
        // The rewritten view's document_version is one above the paused view's, e.g. 2 then 3.
        assertEquals(views[1].getJSONObject("dd").getLong("document_version") + 1, views[2].getJSONObject("dd").getLong("document_version"))
    }

    @Test
    fun blankApplicationIdRegistersNoOpMonitor() {
        // A single space counts as blank, so the setting is present yet no real monitor is
        // registered.
        System.setProperty(SdkCoreImpl.RUM_APPLICATION_ID_SETTING, " ")
        app.onCreate()

        assertTrue(RumMonitorRegistry.monitor is NoOpMonitor)
        // single() also requires exactly one internal log entry, so any other warning would fail
        // the test.
        assertTrue(messages().single().contains("RUM application id was null or empty"))
    }

    @Test
    fun coreStartedEarlierWithoutRumGivesNoOpMonitor() {
        // With a null RUM configuration, the earlier core has RUM disabled, which onCreate then
        // reports.
        startCoreEarlier(null)
        app.onCreate()

        assertTrue(RumMonitorRegistry.monitor is NoOpMonitor)
        assertEquals("The Datadog library has already been initialized.", messages()[0])
        assertTrue(messages()[1].contains("RUM feature was disabled"))
    }

    @Test
    fun sessionSampledOutRecordsNoRumEvents() {
        // Bit 2 cleared: the sampling rate comes from the argument, 0%.
        val core = startCoreEarlier(RumConfig.copyWithEndpoint(ConfigBuilder().rumConfig, Site.US1.endpointUrl, 0f, 20f, 0xFFB))
        app.onCreate()

        // The real monitor is still registered; sampling at 0% drops the session's events, not the
        // registration.
        assertTrue(RumMonitorRegistry.monitor is RumMonitorImpl)
        showActivity()
        assertTrue(core.rumFeature!!.store.events().none { it.getString("type") == "view" })
    }
}
