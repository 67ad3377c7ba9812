/*
 * Opens a campaign's participant list in the signed-in app and checks its layout: one date header
 * per day ahead of that day's participants, newest day first. It also checks one participant
 * card's texts in order and the last tracked screen name. It then types into the search field and
 * checks that only matching participants stay, still under their date header.
 */
package campaign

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
import org.robolectric.annotation.Config
import server.PlatformServer

/** A campaign's participants, opened from its details in the CAMPAIGNS tab, against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ParticipantsScreenTest {
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun participantsUnderDateHeadersThenSearched() {
        val app = AppUnderTest().start()
        app.open(MainTab.CAMPAIGNS)
        app.host.click("Fête d été 1")
        app.host.click("Voir les participants")
        val host = app.host

        val texts = host.texts()
        // Latest orders first, one header per day.
        assertEquals(listOf("lundi 9 novembre 2026", "Inès Leroy"), texts.subList(texts.indexOf("lundi 9 novembre 2026"), texts.indexOf("Inès Leroy") + 1))
        assertEquals(1, texts.count { it == "lundi 9 novembre 2026" })
        // Gaëlle Petit sits above the 8 November header, so she is grouped under the later day.
        assertTrue(texts.indexOf("dimanche 8 novembre 2026") > texts.indexOf("Gaëlle Petit"))
        // last() is the newest screen event recorded, so the participant list must be the screen
        // tracked most recently.
        assertEquals(PageName.PARTICIPANT_LIST.pageLabel, app.screens().last())
        // A participant's card: ticket and amount, the registration's badge, the option chosen, the answers.
        val card = listOf("Hugo Bernard", "Entrée adulte  15.00 €", "Enregistré", "T-shirt : 10.00 €", "Taille de t-shirt : M")
        // The slice takes as many texts as the card has, starting at the name, so the card's texts
        // must follow the name in exactly this order.
        assertEquals(card, texts.subList(texts.indexOf("Hugo Bernard"), texts.indexOf("Hugo Bernard") + card.size))

        host.typeInto("Rechercher un participant", "martin")
        val searched = host.texts()
        // After the search, the 8 November header still comes right before Rose Martin, so the
        // matches keep their date grouping.
        assertEquals(listOf("dimanche 8 novembre 2026", "Rose Martin"), searched.subList(searched.indexOf("dimanche 8 novembre 2026"), searched.indexOf("Rose Martin") + 1))
        assertTrue("Alice Martin" in searched)
        assertTrue("Inès Leroy" !in searched)
    }
}
