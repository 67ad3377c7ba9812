/*
 * Runs the real main activity with a user already signed in and their profile loaded. It then
 * reaches the account tab by its label and clicks through the profile link, the personal data
 * entry and sign out. Sign out must reach the server exactly once, empty the stored token and
 * return to the login screen. The compose host's idle hook drains the main looper, so each settle
 * also runs posted work.
 */
package account

import androidx.activity.compose.ComposeHost
import app.di.AppComponent
import callbacks.ClickActionLambda
import com.telratra.android.HaApplication
import com.telratra.android.HaMainActivity
import com.telratra.android.launchMainActivity
import com.telratra.android.settleUntil
import com.telratra.android.storeSignIn
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.ShowPreferencesEvent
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
import org.robolectric.annotation.Config
import server.PlatformServer

/** The account tab through the shell's ACCOUNT route, its personal data and its sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class MyAccountScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
        // The credentials and selected organization are stored before the activity starts, and the
        // profile is loaded so the header has names to show.
        storeSignIn(server, "alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
        runBlocking {
            ((context as HaApplication).F() as AppComponent).createUserRepository().loadUserProfile()
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Settles the host repeatedly until the given text is among the shown texts.
     */
    private fun ComposeHost.waitFor(text: String) {
        settleUntil { text in it }
    }

    @Test
    fun theAccountShowsOrganisationAndUserOpensPreferencesAndSignOutClearsTheTokens() {
        val activity = launchMainActivity()
        val host = ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        host.waitFor("Mon compte")
        host.click("Mon compte")
        host.waitFor("Modifier mon profil")
        // The header (ScreenContentLambda kind 4): initials without a picture, names, email.
        assertTrue(host.texts().containsAll(listOf("A", "Alice", "Martin", "alice@example.org", "Les Amis du Parc", "Version 0.5.2")))
        host.click("Modifier mon profil")
        // Editing the profile leaves the app: the started activity's data must be the profile URL.
        assertEquals(ClickActionLambda.PROFILE_URL, shadowOf(activity).nextStartedActivity.data.toString())

        // Personal data opens the consent SDK's preferences.
        var preferencesShown = false
        // The listener sets a local flag when the consent SDK shows its preferences, which is how
        // the test sees the click take effect.
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun showPreferences(event: ShowPreferencesEvent) { preferencesShown = true }
        })
        host.click("Données personnelles")
        assertTrue(preferencesShown)

        host.click("Se déconnecter")
        // Sign out is awaited by settling the host every 50 ms, for up to ten seconds, until the
        // server has a disconnect request.
        val end = System.currentTimeMillis() + 10_000
        while (server.disconnectRequests() == 0 && System.currentTimeMillis() < end) {
            host.settle()
            Thread.sleep(50)
        }
        // Exactly one disconnect is expected, so sending it twice would fail here.
        assertEquals(1, server.disconnectRequests())
        // A new LoginRequestApi built on the application context must read an empty token.
        assertEquals("", runBlocking { LoginRequestApi(context).accessTokenFlow().first() })
        host.waitFor("Se connecter") // back to login
        assertTrue("Se connecter" in host.texts())
    }
}
