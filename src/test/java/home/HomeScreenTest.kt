/*
 * Launches the main activity, with a sign-in already stored, on a very tall screen and reads the
 * texts that the home tab's Compose tree shows. The tests check the order of the dashboard's
 * sections. They check an error and then a retry when every platform host points at a closed port.
 * They also check switching to an organisation where the user is form admin. Each wait settles the
 * host until the text appears and then asserts it, so a timeout fails with the texts that were
 * shown.
 */
package home

import androidx.activity.compose.ComposeHost
import com.telratra.android.HaMainActivity
import com.telratra.android.launchMainActivity
import com.telratra.android.settleUntil
import com.telratra.android.storeSignIn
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
import server.HostRedirect
import server.PlatformServer
import java.net.ServerSocket

/** The home tab, the shell's start after sign-in, against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class HomeScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
        // The sign-in is stored before any activity is launched, so the shell opens on the home
        // tab.
        storeSignIn(server, "alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
    }

    @After
    fun tearDown() = server.stop()

    private fun home(): ComposeHost {
        val activity = launchMainActivity()
        // The host's idle hook runs the activity's main looper, so settling also advances queued
        // UI work.
        return ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
    }

    private fun ComposeHost.waitFor(text: String) {
        // settleUntil can give up without the text; the assert that follows turns that into a
        // failure listing what was shown.
        settleUntil { text in it }
        assertTrue("$text not shown in ${texts()}", text in texts())
    }

    @Test
    fun theDashboardShowsTheAmountLatestPaymentsAndCampaigns() {
        val host = home()
        host.waitFor("1 842,50 €")
        val texts = host.texts()
        // The first commit's list: the organisation's row, then the amount row (no title), then the dashboard.
        assertTrue(texts.indexOf("Les Amis du Parc") < texts.indexOf("1 842,50 €"))
        assertTrue(texts.indexOf("1 842,50 €") < texts.indexOf("Derniers paiements"))
        assertTrue(texts.indexOf("Derniers paiements") < texts.indexOf("Paul Moreau"))
        assertTrue(texts.indexOf("Dernières campagnes") < texts.indexOf("Fête d été 1"))
        // The header's row (ComposeLambda case 26): no logo, so the initials; the state label.
        assertTrue(texts.indexOf("LA") < texts.indexOf("Les Amis du Parc"))
        assertTrue("En attente de validation" in texts)
    }

    @Test
    fun aFailedLoadShowsAnErrorAndRetryLoadsTheDashboard() {
        // Opening and closing a socket on port 0 yields a free local port with nothing listening,
        // so calls to it fail to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Every platform host is redirected there before launch, so the first dashboard load
        // fails.
        PlatformServer.HOSTS.forEach { HostRedirect.point(it, "http://127.0.0.1:$closedPort") }
        val host = home()
        host.waitFor("Le tableau de bord n'a pas pu être chargé")
        assertFalse("1 842,50 €" in host.texts())

        // The hosts are pointed back at the running server before the retry, so the retry can
        // succeed.
        PlatformServer.HOSTS.forEach { HostRedirect.point(it, server.baseUrl()) }
        host.click("Réessayer")
        host.waitFor("1 842,50 €")
        assertFalse("Le tableau de bord n'a pas pu être chargé" in host.texts())
    }

    @Test
    fun switchingToAnOrganisationWhereTheUserIsFormAdminShowsItsCampaignsWithoutPayments() {
        val host = home()
        host.waitFor("1 842,50 €")
        host.click("Les Amis du Parc")
        // Lets the first click's effects run before the next click looks for its text.
        host.settle()
        host.click("Club de Voile")
        host.waitFor("Adhésion 2027")
        // A form admin gets no payments section, and the previous organisation's campaign is no
        // longer shown.
        assertFalse("Derniers paiements" in host.texts())
        assertFalse("Fête d été 1" in host.texts())
    }
}
