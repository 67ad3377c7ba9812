/*
 * Drives the login screen through ComposeHost against a PlatformServer that is started before each
 * test and stopped after it. start wipes stored login state and the preferences DataStore before
 * launching the activity, so each test begins on the login form. signIn fills the two labelled
 * fields and presses the button, and waitForText polls for results that arrive off the main
 * thread.
 */
package login

import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import com.telratra.android.AppUnderTest
import com.telratra.android.HaMainActivity
import com.telratra.android.settleUntil
import org.junit.Assert.assertEquals
import com.telratra.android.launchMainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.dataStore
import server.PlatformServer

/** The login screen, as HaMainActivity composes it with no token stored, against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class LoginScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    private fun start(): ComposeHost {
        // Both stores are cleared in blocking form before launch, so no token or preference left
        // by an earlier test can make the activity skip login.
        runBlocking {
            LoginRequestApi(context).clear()
            context.dataStore.edit { it.clear() }
        }
        val activity = launchMainActivity()
        return ComposeHost.of(activity)!!.apply {
            // Hooks the host's idle step to Robolectric's main looper, so work queued on the main
            // thread runs whenever the host idles.
            idle = { shadowOf(activity.mainLooper).idle() }
            settle()
        }
    }

    private fun ComposeHost.signIn(email: String, password: String) {
        typeInto("Adresse e-mail", email)
        typeInto("Mot de passe", password)
        click("Se connecter")
    }

    private fun ComposeHost.waitForText(present: Boolean, text: String) {
        // Polls every 50 ms for up to 10 seconds until the text's presence equals present. On
        // timeout it returns silently, and the assertion that follows each call fails.
        val end = System.currentTimeMillis() + 10_000
        while ((text in texts()) != present && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun aMalformedEmailShowsItsFieldError() {
        val host = start()
        host.signIn("alice.example.org", "Secret123!")
        assertTrue("Adresse e-mail invalide." in host.texts())
        // The sign-in button's CTA is tracked under its label, without the credentials (LoginSubmitContinuation).
        val calls = AppUnderTest().analyticsCalls
        // The tracked call can arrive after the screen has settled, so the host keeps settling
        // until a "CTA Login" call is recorded, and only then reads the last one.
        host.settleUntil { calls.any { it.name == "CTA Login" } }
        val cta = calls.last { it.name == "CTA Login" }.properties!!
        assertEquals("Connexion", cta["cta_name"].asString)
        assertFalse(cta.toString().contains("Secret123!") || cta.toString().contains("alice.example.org"))
    }

    @Test
    fun aWrongPasswordShowsItsMessageAndTheRightOneLeavesLogin() {
        val host = start()
        host.signIn("alice@example.org", "wrong")
        host.waitForText(true, "Mot de passe incorrect.")
        assertTrue("Mot de passe incorrect." in host.texts())

        host.typeInto("Mot de passe", "Secret123!")
        host.click("Se connecter")
        host.waitForText(false, "Se connecter")
        assertFalse("Se connecter" in host.texts())
        // The sign-in goes on to the end once the login screen is left: organisation selected, its role's tabs shown.
        host.waitForText(true, "Paiements")
        assertTrue("Paiements" in host.texts())
    }
}
