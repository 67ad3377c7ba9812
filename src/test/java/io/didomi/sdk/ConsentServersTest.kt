package io.didomi.sdk

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.preference.PreferenceManager
import com.google.gson.JsonParser
import consentserver.ConsentServer
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.SyncDoneEvent
import io.didomi.sdk.events.SyncErrorEvent
import io.didomi.sdk.user.UserAuthWithoutParams
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.HostRedirect
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/** The consent SDK against its servers' stand-in (consentserver.ConsentServer), through one setting (stub.hosts). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentServersTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ConsentServer

    /** The console's configuration for the app: the bundled one, renamed, with sync switched on. */
    private fun consoleConfig(): File {
        val config = JsonParser.parseString(File("src/main/assets/didomi_config.json").readText()).asJsonObject
        config.getAsJsonObject("app").addProperty("name", "Telratra (console)")
        config.add("sync", JsonParser.parseString("""{"enabled": true, "frequency": 0}"""))
        return File.createTempFile("console-config", ".json").apply {
            writeText(config.toString())
            deleteOnExit()
        }
    }

    @Before
    fun setUp() {
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        server = ConsentServer.start(0, consoleConfig().toPath(), Paths.get("src/main/assets"))
        ConsentServer.HOSTS.forEach { HostRedirect.point(it, server.baseUrl()) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun setOnline(online: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    private fun initialize(): Didomi {
        val didomi = Didomi.getInstance()
        var ready = false
        didomi.initialize(app, DidomiInitializeParameters(app.getString(R.string.didomi_api_key), null, null, null, false, "fr", "test-notice"))
        didomi.onReady { ready = true }
        waitUntil { ready }
        return didomi
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun agreeToAll(didomi: Didomi) {
        didomi.consentRepository.updateConsentFromFlags(true, true, true, true, "click", didomi.apiEventsRepository, didomi.eventsRepository)
    }

    @Test
    fun remoteConfigurationIsLoadedFromTheConsole() {
        setOnline(true)
        val didomi = initialize()
        assertEquals("Telratra (console)", didomi.configurationRepository.getAppConfig().app.name)
        assertTrue(didomi.configurationRepository.getAppConfig().sync.enabled)
    }

    @Test
    fun apiEventsReachTheServerAndWaitWhileOffline() {
        setOnline(false)
        val didomi = initialize()
        agreeToAll(didomi)
        didomi.apiEventsRepository.sendUiActionShownPurposes()
        Thread.sleep(300)
        assertEquals(0, server.events().size)

        // Back online: the queued events go out together, then new ones at once
        setOnline(true)
        waitUntil { server.events().size == 2 }
        didomi.apiEventsRepository.sendUiActionShownVendors()
        waitUntil { server.events().size == 3 }
        assertEquals(listOf("consent.given", "ui.action", "ui.action"), server.events().map { it["type"].asString })
        assertEquals("preferences.shownvendors", server.events()[2].getAsJsonObject("parameters")["action"].asString)
        assertEquals(didomi.userRepository.userId, server.events()[0].getAsJsonObject("user")["id"].asString)
    }

    @Test
    fun consentSyncsBetweenTwoDevicesOfASignedInUser() {
        setOnline(true)
        val syncEvents = mutableListOf<Event>()
        val listener = object : EventListener() {
            override fun syncDone(event: SyncDoneEvent) { syncEvents += event }
            override fun syncError(event: SyncErrorEvent) { syncEvents += event }
        }
        fun sync(didomi: Didomi, userId: String) {
            val signedIn = StateHolder().apply { state = UserAuthWithoutParams(userId) }
            SyncServiceFactory().createSyncService(
                didomi.configurationRepository, didomi.httpRequestHelper, didomi.consentRepository,
                didomi.apiEventsRepository, didomi.eventsRepository, signedIn, Dispatchers.IO
            ).blockingSync(SyncParams.create(didomi.configurationRepository, didomi.consentRepository, didomi.contextHelper, didomi.userRepository, 1))
            ShadowLooper.idleMainLooper()
        }

        // First device: a user the server does not know yet, then the user's choice
        val first = initialize().apply { addEventListener(listener) }
        sync(first, "member-42")
        assertEquals(listOf(SyncDoneEvent("member-42")), syncEvents)
        agreeToAll(first)
        sync(first, "member-42")

        // Second device (nothing stored): the user's choice comes from the server
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit()
        Didomi::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val second = initialize().apply { addEventListener(listener) }
        assertTrue(second.getUserStatus().vendors.global.enabled.isEmpty())
        sync(second, "member-42")
        assertTrue(second.getUserStatus().vendors.global.enabled.containsAll(setOf("c:segment", "1", "2")))
        assertEquals(3, syncEvents.count { it == SyncDoneEvent("member-42") })
        assertTrue(second.consentRepository.getConsentToken().lastSyncDate != null)

        // The server gone: an error, and no sync recorded
        server.stop()
        sync(second, "member-43")
        assertTrue(syncEvents.last() is SyncErrorEvent)
    }
}
