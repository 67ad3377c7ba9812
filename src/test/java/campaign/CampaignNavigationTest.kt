package campaign

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.emoji2.text.p_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.checkout.schedule.CardScheduler
import app.mainapp.ui.MainTab
import app.mainapp.ui.NavigationState
import com.telratra.android.feature.campaign.CampaignViewModel
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import com.telratra.android.feature.home.HomeViewModel
import k9.OrganizationRepository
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
import kotlin.reflect.KClass

/** The activity, its view models built as the DI's factory builds them. */
class CampaignTestActivity : ComponentActivity() {
    lateinit var graph: CampaignGraph

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
                CampaignViewModel::class -> graph.campaignViewModel()
                HomeViewModel::class -> graph.data.let {
                    HomeViewModel(graph.userRepository(), it.amountRepository, it.paymentRepository, graph.localRepository(),
                        it.campaignRepository, graph.localRepository(), graph.analytics(), CardScheduler(it.paymentRepository))
                }
                CampaignDetailsViewModel::class -> graph.campaignDetailsViewModel()
                CampaignParticipantsViewModel::class ->
                    CampaignParticipantsViewModel(graph.campaignScreensRepository(), graph.analytics(), graph.localRepository())
                else -> CampaignParticipantDetailsViewModel(graph.campaignScreensRepository(), graph.analytics())
            } as T
        }
}

/** A8 to A12 joined: the CAMPAIGNS tab's list, a campaign's details, its participants and one participant, through NavigationState's routes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CampaignNavigationTest {
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun campaignsTabOpensDetailsParticipantsAndAParticipant() {
        val context = RuntimeEnvironment.getApplication()
        val graph = CampaignGraph(context).apply { signIn() }
        val activity = Robolectric.buildActivity(CampaignTestActivity::class.java).create().get()
        activity.graph = graph
        var navController: NavHostController? = null
        activity.setContent {
            val controller = rememberNavController().also { navController = it }
            NavigationState(controller, OrganizationRepository(p_2(context, 2), LoginRequestApi(context))).content()
        }
        val host = ComposeHost.of(activity)!!.apply { idle = { shadowOf(activity.mainLooper).idle() } }
        host.settle()
        navController!!.navigate(MainTab.CAMPAIGNS.route)

        host.click("Fête d été 1")
        assertEquals("campaign/{formType}/{formSlug}", navController!!.currentDestination?.route)
        assertTrue("https://www.platform.example/associations/les-amis-du-parc/event/fete-1" in host.texts())
        host.click("Voir les participants de Fête d été 1")
        host.click("Inès Leroy")
        host.click("Retour")
        host.click("Inès Leroy")
        assertEquals("campaign/{formType}/{formSlug}/participants/{participantId}", navController!!.currentDestination?.route)
        assertTrue("Commande du 9 novembre 2026" in host.texts())
    }
}
