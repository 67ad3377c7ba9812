package campaign

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import app.campaign.screen.CampaignScreen
import app.donation.CampaignId
import app.telemetry.debug.PageName
import campaign.actions.CampaignDetailsScreen
import com.telratra.android.util.ShareReceiver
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
import server.PlatformServer
import sharing.InjectingBroadcastReceiver

/** The application's component as it injects the share receiver. */
class ShareTestApplication : Application(), InjectingBroadcastReceiver.Injector {
    var graph: CampaignGraph? = null

    override fun inject(receiver: BroadcastReceiver) {
        val graph = graph ?: return
        (receiver as ShareReceiver).shareService = graph.data.net.moshi
        receiver.analyticsTracker = graph.analytics()
    }
}

/** A9 and A10: a campaign opened from the list, with its QR code's link, and shared through the chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ShareTestApplication::class)
class CampaignDetailsScreenTest {
    private lateinit var server: PlatformServer
    private lateinit var graph: CampaignGraph
    private val application get() = RuntimeEnvironment.getApplication() as ShareTestApplication
    private val url = "https://www.platform.example/associations/les-amis-du-parc/event/fete-1"

    @Before
    fun setUp() {
        server = PlatformServer.start()
        graph = CampaignGraph(application)
        application.graph = graph
        graph.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens "Fête d été 1" from the campaign list. */
    private fun openDetails(): Pair<androidx.activity.compose.ComposeHost, com.telratra.android.feature.campaign.details.CampaignDetailsViewModel> {
        var selected: CampaignId? = null
        CampaignGraph.compose { CampaignScreen(graph.campaignViewModel()) { selected = it } }.click("Fête d été 1")
        val viewModel = graph.campaignDetailsViewModel()
        viewModel.onArguments(listOf(selected))
        return CampaignGraph.compose { CampaignDetailsScreen(viewModel, {}, {}) } to viewModel
    }

    @Test
    fun detailsShowTheCampaignAndItsQrCodeLinkHasUtmParameters() {
        val (host, viewModel) = openDetails()
        val texts = host.texts()
        assertEquals(listOf("Fête d été 1", "27 participants", "10.00 € collectés", url, "Voir les participants de Fête d été 1"), texts.subList(1, 6))
        assertEquals(
            "$url?utm_source=app_ha&utm_campaign=share_campaign_qrcode&utm_medium=android",
            viewModel.uiState.value.qrCode!!.second.value,
        )
        host.click("QR code")
        assertEquals(listOf(PageName.CAMPAIGNS, PageName.CAMPAIGN_DETAILS, PageName.QR_CODE).map { it.pageLabel }, graph.screens())
    }

    @Test
    fun shareOpensAChooserAndTheReceiverRecordsTheChosenApp() {
        val (host, _) = openDetails()
        host.click("Partager")

        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))

        // The system tells the receiver which app was chosen.
        @Suppress("DEPRECATION")
        val sender = chooser.getParcelableExtra<android.content.IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        val chosen = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.example.messages", "org.example.messages.Share"))
        sender.sendIntent(application, 0, chosen, null, null)
        shadowOf(application.mainLooper).idle()

        val deadline = System.currentTimeMillis() + 5000
        fun shared() = graph.segment.analytics.calls.firstOrNull { it.type == "track" && it.name == "Campaign Shared" }
        while (shared() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val traits = shared()!!.properties!!
        assertEquals("org.example.messages", traits["sharing_type"].asString)
        assertEquals("fete-1", traits["form_slug"].asString)
        assertTrue(graph.segment.analytics.calls.any { it.type == "track" && it.name == "CTA Share Campaign" })
    }
}
