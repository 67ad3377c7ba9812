package com.telratra.android

import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import androidx.emoji2.text.p_2
import app.mainapp.ui.MainTab
import data.DataGraph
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

/** A1: the app starts from HaApplication and HaMainActivity, as joined by the DI. */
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

    /** Starts the activity with [token] (none when null) stored and [role] selected. */
    private fun start(token: String?, role: String?): ComposeHost {
        runBlocking {
            LoginRequestApi(context).clear()
            context.dataStore.edit { it.clear() }
            // A token the stand-in server issued (the home tab loads with it; a refused one logs out).
            if (token != null) LoginRequestApi(context).storeTokenResponse(DataGraph(context).net.loginRepository.login("alice@example.org", "Secret123!").getOrThrow())
            if (role != null) p_2(context).select("organization", role)
        }
        val activity = Robolectric.buildActivity(HaMainActivity::class.java).setup().get()
        return ComposeHost.of(activity)!!.apply {
            idle = { shadowOf(activity.mainLooper).idle() }
            settle()
        }
    }

    private fun tabs(host: ComposeHost) =
        MainTab.entries.map { context.getString(it.labelRes) }.filter { it in host.texts() }

    @Test
    fun withoutTokenNoTabShows() {
        assertEquals(emptyList<String>(), tabs(start(token = null, role = null)))
    }

    @Test
    fun theTabsAreTheOnesTheRoleAllows() {
        assertEquals(
            listOf(MainTab.HOME, MainTab.CAMPAIGNS, MainTab.ACCOUNT).map { context.getString(it.labelRes) },
            tabs(start(token = "token", role = "FormAdmin")),
        )
        assertEquals(
            MainTab.entries.map { context.getString(it.labelRes) },
            tabs(start(token = "token", role = "OrganizationAdmin")),
        )
    }

    @Test
    fun anUpdateTheRemoteConfigRequiresShowsItsMessageAndCta() {
        val values = File.createTempFile("remote-config", ".json").apply {
            writeText("""{"force_update": "true", "force_update_message": "Une nouvelle version est disponible"}""")
        }
        System.setProperty("firebase.remoteconfig.values", values.path)
        val host = start(token = "token", role = "FormAdmin")
        val cta = context.getString(R.string.update_app_cta)
        assertTrue(host.texts().containsAll(listOf("Une nouvelle version est disponible", cta)))

        host.click(cta)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals("market://details?id=" + context.packageName, intent.dataString)

        // Activating remote values without the flag takes the sheet away on the next start.
        values.writeText("{}")
        assertTrue(start(token = "token", role = "FormAdmin").texts().none { it == cta })
    }
}
