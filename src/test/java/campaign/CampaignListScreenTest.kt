package campaign

import app.campaign.screen.CampaignScreen
import app.telemetry.debug.PageName
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PlatformServer

/** A8: the campaign list screen, through CampaignViewModel, against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CampaignListScreenTest {
    private lateinit var server: PlatformServer
    private lateinit var graph: CampaignGraph

    @Before
    fun setUp() {
        server = PlatformServer.start()
        graph = CampaignGraph(RuntimeEnvironment.getApplication())
        graph.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private val title = Regex(".* \\d+")

    @Test
    fun firstPageThenStateFilterAndSearchNarrowIt() {
        val host = CampaignGraph.compose { CampaignScreen(graph.campaignViewModel()) {} }
        val firstPage = host.texts().filter { title.matches(it) }
        assertEquals("Fête d été 1", firstPage.first())
        assertTrue("Adhésion d automne 2" in firstPage)
        assertEquals(listOf(PageName.CAMPAIGNS.pageLabel), graph.screens())

        host.click("Filtres")
        host.click("Brouillon")
        host.click("Appliquer")
        val drafts = host.texts().filter { title.matches(it) }
        assertEquals(listOf("Dons d hiver 7", "Fête du printemps 8", "Paiement d automne 18"), drafts.take(3))

        host.typeInto("Rechercher une campagne", "printemps")
        assertEquals(
            listOf("Fête du printemps 8", "Paiement du printemps 32", "Adhésion du printemps 44"),
            host.texts().filter { title.matches(it) },
        )
    }

    @Test
    fun theListWaitsForTheUserAndTheirOrganization() {
        graph = CampaignGraph(RuntimeEnvironment.getApplication()).apply { signIn(loadProfile = false) }
        val host = CampaignGraph.compose { CampaignScreen(graph.campaignViewModel()) {} }
        assertTrue(host.texts().none { title.matches(it) })
        runBlocking { graph.userRepository().loadUserProfile() }
        assertEquals("Fête d été 1", host.texts().first { title.matches(it) })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPagesAndAClearedSearchGoesBackToTheTop() {
        val host = CampaignGraph.compose { CampaignScreen(graph.campaignViewModel()) {} }
        assertFalse("Cagnotte d été 45" in host.texts())
        repeat(20) { host.scrollBy(2000f) }
        assertTrue("Cagnotte d été 45" in host.texts())
        // The checkouts with nothing collected are left out of every page.
        assertEquals(42, graph.data.participantsCache.campaigns.size)

        // A search cleared takes the list back to its top.
        host.typeInto("Rechercher une campagne", "printemps")
        host.typeInto("Rechercher une campagne", "")
        assertEquals("Fête d été 1", host.texts().first { title.matches(it) })
    }
}
