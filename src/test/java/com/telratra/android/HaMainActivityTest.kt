package com.telratra.android

import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import app.mainapp.ui.MainTab
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginRequestApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.dataStore
import server.PlatformServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The app starts from HaApplication and HaMainActivity, as joined by the DI. */
@RunWith(RobolectricTestRunner::class)
class HaMainActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: PlatformServer

    @Before
    fun startServer() {
        server = PlatformServer.start()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("firebase.remoteconfig.values")
    }

    /** Starts the activity, signed in with server-issued tokens or not, with [role] selected. */
    private fun start(signedIn: Boolean, role: String?): ComposeHost {
        runBlocking {
            LoginRequestApi(context).clear()
            context.dataStore.edit { it.clear() }
        }
        // Tokens the stand-in server issued (the home tab loads with them; refused ones log out).
        if (signedIn) storeSignIn(server, "alice@example.org", "Secret123!", "organization", role!!)
        val activity = launchMainActivity()
        return ComposeHost.of(activity)!!.apply {
            idle = { shadowOf(activity.mainLooper).idle() }
            settle()
        }
    }

    private fun tabs(host: ComposeHost) =
        MainTab.entries.map { context.getString(it.labelRes) }.filter { it in host.texts() }

    @Test
    fun withoutTokenNoTabShows() {
        assertEquals(emptyList<String>(), tabs(start(signedIn = false, role = null)))
    }

    @Test
    fun theTabsAreTheOnesTheRoleAllows() {
        assertEquals(
            listOf(MainTab.HOME, MainTab.CAMPAIGNS, MainTab.ACCOUNT).map { context.getString(it.labelRes) },
            tabs(start(signedIn = true, role = "FormAdmin")),
        )
        assertEquals(
            MainTab.entries.map { context.getString(it.labelRes) },
            tabs(start(signedIn = true, role = "OrganizationAdmin")),
        )
    }

    /** Once the server has revoked the session, the next call's refresh is refused: back to login. */
    @Test
    fun aRefusedRefreshReturnsToLogin() {
        val host = AppUnderTest().start().host
        val token = runBlocking { LoginRequestApi(context).accessTokenFlow().first() }
        (URL(server.baseUrl() + "/oauth2/disconnect").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Bearer $token")
            assertEquals(200, responseCode)
        }

        // A call of the home tab's may already have been refused, and the tabs gone.
        runCatching { host.click(context.getString(MainTab.PAYMENTS.labelRes)) }
        host.settleUntil { "Se connecter" in it }
        assertEquals(emptyList<String>(), tabs(host))
        assertEquals("", runBlocking { LoginRequestApi(context).accessTokenFlow().first() })
    }

    @Test
    fun anUpdateTheRemoteConfigRequiresShowsItsMessageAndCta() {
        val values = File.createTempFile("remote-config", ".json").apply {
            writeText("""{"force_update": "true", "force_update_message": "Une nouvelle version est disponible"}""")
        }
        System.setProperty("firebase.remoteconfig.values", values.path)
        val host = start(signedIn = true, role = "FormAdmin")
        val cta = context.getString(R.string.update_app_cta)
        assertTrue(host.texts().containsAll(listOf("Une nouvelle version est disponible", cta)))

        host.click(cta)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals("market://details?id=" + context.packageName, intent.dataString)

        // Activating remote values without the flag takes the sheet away on the next start.
        values.writeText("{}")
        assertTrue(start(signedIn = true, role = "FormAdmin").texts().none { it == cta })
    }
}
