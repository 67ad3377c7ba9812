/*
 * Drives the signed-in app against a local platform server from the campaigns tab into one
 * participant's details, goes back and opens a second participant, then checks the name, ticket,
 * order date and document count. It also checks that a phone answer starts a dial intent when
 * clicked. Last, it hands arguments straight to the details view model, which yields
 * ParticipantNotFound for a participant id absent from the loaded list and for a campaign that was
 * never loaded.
 */
package campaign

import android.content.Intent
import app.donation.CampaignId
import app.donation.FormType
import app.mainapp.ui.MainTab
import com.telratra.android.AppUnderTest
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import participantdetails.ParticipantNotFound
import server.PlatformServer

/** A participant opened from the participants list (and back), or not found. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ParticipantDetailsScreenTest {
    private lateinit var server: PlatformServer

    /**
     * The server starts before each test and tearDown stops it, so no instance outlives its test.
     */
    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun participantOpenedFromTheListOrNotFound() {
        val app = AppUnderTest().start()
        app.open(MainTab.CAMPAIGNS)
        app.host.click("Fête d été 1")
        app.host.click("Voir les participants")
        app.host.click("Inès Leroy")
        // Going back and opening a different participant checks that the details show the newly
        // chosen one, not the first.
        app.host.click("Retour")
        app.host.click("Hugo Bernard")
        val texts = app.host.texts()
        // If the name were absent, indexOf would give -1 and subList(-1, 1) would throw before any
        // comparison is made.
        assertEquals(listOf("Hugo Bernard", "Entrée adulte"), texts.subList(texts.indexOf("Hugo Bernard"), texts.indexOf("Hugo Bernard") + 2))
        assertTrue("Commande du 8 novembre 2026" in texts)
        assertTrue("1 document disponible" in texts)
        // The answers: a phone number dials.
        assertEquals(listOf("Téléphone", "0612345678"), texts.subList(texts.indexOf("Téléphone"), texts.indexOf("Téléphone") + 2))
        app.host.click("0612345678")
        // The intent read here is the one the click on the number started; if nothing was started,
        // dial is null and reading action throws.
        val dial = shadowOf(app.context).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0612345678", dial.dataString)

        // Not among the loaded participants, or the campaign's not loaded: not found.
        fun details(vararg arguments: Any?) = app.viewModel<CampaignParticipantDetailsViewModel>().apply { onArguments(arguments.toList()) }.uiState.value
        // fete-1 is the campaign opened above, but participant 1 is not among its participants.
        assertEquals(ParticipantNotFound, details(CampaignId(FormType.EVENT, "fete-1"), 1L))
        assertEquals(ParticipantNotFound, details(CampaignId(FormType.EVENT, "fete-8"), 50017L))
    }
}
