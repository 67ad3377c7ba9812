package campaign

import app.donation.CampaignId
import app.donation.FormType
import app.screen.ParticipantsScreen
import app.telemetry.debug.PageName
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PlatformServer

/** A11: a campaign's participants screen, through CampaignParticipantsViewModel, against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParticipantsScreenTest {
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

    @Test
    fun participantsUnderDateHeadersThenSearched() {
        val viewModel = CampaignParticipantsViewModel(graph.campaignScreensRepository(), graph.analytics(), graph.localRepository())
        viewModel.onArguments(listOf(CampaignId(FormType.EVENT, "fete-1")))
        val host = CampaignGraph.compose { ParticipantsScreen(viewModel, {}, {}) }

        val texts = host.texts()
        // Latest orders first, one header per day.
        assertEquals(listOf("lundi 9 novembre 2026", "Inès Leroy"), texts.subList(texts.indexOf("lundi 9 novembre 2026"), texts.indexOf("Inès Leroy") + 1))
        assertEquals(1, texts.count { it == "lundi 9 novembre 2026" })
        assertTrue(texts.indexOf("dimanche 8 novembre 2026") > texts.indexOf("Gaëlle Petit"))
        assertEquals(listOf(PageName.PARTICIPANT_LIST.pageLabel), graph.screens())

        host.typeInto("Rechercher un participant", "martin")
        val searched = host.texts()
        assertEquals(listOf("dimanche 8 novembre 2026", "Rose Martin"), searched.subList(searched.indexOf("dimanche 8 novembre 2026"), searched.indexOf("Rose Martin") + 1))
        assertTrue("Alice Martin" in searched)
        assertTrue("Inès Leroy" !in searched)
    }
}
