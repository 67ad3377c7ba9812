package campaign

import app.donation.CampaignId
import app.donation.FormType
import app.screen.ParticipantsScreen
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import participantdetails.ParticipantDetailsScreen
import server.PlatformServer

/** A12: a participant opened from the participants list, or not found. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParticipantDetailsScreenTest {
    private lateinit var server: PlatformServer
    private lateinit var graph: CampaignGraph
    private val fete = CampaignId(FormType.EVENT, "fete-1")

    @Before
    fun setUp() {
        server = PlatformServer.start()
        graph = CampaignGraph(RuntimeEnvironment.getApplication())
        graph.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun details(vararg arguments: Any?): List<String> {
        val viewModel = CampaignParticipantDetailsViewModel(graph.campaignScreensRepository(), graph.analytics())
        viewModel.onArguments(arguments.toList())
        return CampaignGraph.compose { ParticipantDetailsScreen(viewModel) {} }.texts()
    }

    @Test
    fun participantOpenedFromTheListOrNotFound() {
        var opened: Long? = null
        val list = CampaignParticipantsViewModel(graph.campaignScreensRepository(), graph.analytics(), graph.localRepository())
        list.onArguments(listOf(fete))
        CampaignGraph.compose { ParticipantsScreen(list, {}) { opened = it.id } }.click("Hugo Bernard")

        assertEquals(50008L, opened)
        val texts = details(fete, opened)
        assertEquals(listOf("Hugo Bernard", "Entrée adulte"), texts.subList(1, 3))
        assertTrue("Commande du 8 novembre 2026" in texts)

        // Not among the loaded participants, or the campaign's not loaded: not found.
        assertTrue("Participant introuvable" in details(fete, 1L))
        assertTrue("Participant introuvable" in details(CampaignId(FormType.EVENT, "fete-8"), 50017L))
    }
}
