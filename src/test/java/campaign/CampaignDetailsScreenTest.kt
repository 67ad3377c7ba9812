/*
 * Opens a campaign from the CAMPAIGNS tab in setUp, then checks the details screen three ways. The
 * first test checks its texts in order and reaching the QR code page. The second reaches the same
 * page by scrolling on a small screen. The third checks the share button's chooser, whose result
 * callback must lead to a "Campaign Shared" analytics event with the chosen package and the form
 * slug. Screen views are read back through app.screens(), in order, by page label.
 */
package campaign

import android.content.ComponentName
import android.content.Intent
import app.mainapp.ui.MainTab
import app.telemetry.debug.PageName
import com.telratra.android.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.PlatformServer

/** A campaign opened from the CAMPAIGNS tab, its QR code, and shared through the chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CampaignDetailsScreenTest {
    private lateinit var server: PlatformServer
    private lateinit var app: AppUnderTest
    /**
     * The campaign's public URL, shown on the details screen and sent as the shared text.
     */
    private val url = "https://www.platform.example/associations/les-amis-du-parc/event/fete-1"

    @Before
    fun setUp() {
        server = PlatformServer.start()
        app = AppUnderTest().start()
        app.open(MainTab.CAMPAIGNS)
        app.host.click("Fête d été 1")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun detailsShowTheCampaignAndItsQrCode() {
        val texts = app.host.texts()
        val shown = listOf(
            "Fête d été 1", "10.00 € collectés", "PARTICIPANTS", "27", "Voir les participants",
            "Type", "Billetterie", "État", "Publiée", url, "Voir les participants",
        )
        // Takes the run of texts that starts at the title, so texts shown before it do not matter;
        // the order must match exactly, including the second "Voir les participants".
        assertEquals(shown, texts.subList(texts.indexOf(shown.first()), texts.indexOf(shown.first()) + shown.size))
        app.host.click("QR code")
        // The last three screens tracked must be the list, the details and the QR code.
        assertEquals(listOf(PageName.CAMPAIGNS, PageName.CAMPAIGN_DETAILS, PageName.QR_CODE).map { it.pageLabel }, app.screens().takeLast(3))
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun onASmallScreenTheDetailsScrollToTheQrCode() {
        app.host.scrollBy(3000f)
        app.host.click("QR code")
        app.host.scrollBy(3000f)
        assertEquals(PageName.QR_CODE.pageLabel, app.screens().last())
    }

    @Test
    fun shareOpensAChooserAndTheReceiverRecordsTheChosenApp() {
        app.host.click("Partager")

        val application = app.context
        // The share goes through a chooser whose inner intent is a SEND that carries the URL.
        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))

        // The system tells the receiver (injected by the app's component) which app was chosen.
        @Suppress("DEPRECATION")
        val sender = chooser.getParcelableExtra<android.content.IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
        // Reports the chosen app as the system would, by firing the chooser's result IntentSender
        // with EXTRA_CHOSEN_COMPONENT.
        val chosen = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.example.messages", "org.example.messages.Share"))
        sender.sendIntent(application, 0, chosen, null, null)
        // Idling the main looper delivers the broadcast to the share receiver.
        shadowOf(application.mainLooper).idle()

        val deadline = System.currentTimeMillis() + 5000
        fun shared() = app.analyticsCalls.firstOrNull { it.type == "track" && it.name == "Campaign Shared" }
        // The share is tracked after the receiver returns, on ApplicationScope's background work,
        // so the test polls for it for up to five seconds.
        while (shared() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val traits = shared()!!.properties!!
        // sharing_type must be the chosen component's package, and form_slug must match the last
        // segment of the campaign's URL.
        assertEquals("org.example.messages", traits["sharing_type"].asString)
        assertEquals("fete-1", traits["form_slug"].asString)
        assertTrue(app.analyticsCalls.any { it.type == "track" && it.name == "CTA Share Campaign" })
    }
}
