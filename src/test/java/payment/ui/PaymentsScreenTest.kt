package payment.ui

import androidx.activity.compose.ComposeHost
import app.mainapp.ui.MainTab
import app.payments.PaymentRepository
import kotlinx.coroutines.runBlocking
import local.LatestPaymentState
import app.telemetry.debug.PageName
import com.telratra.android.AppUnderTest
import com.telratra.android.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.HostRedirect
import server.PlatformServer
import java.net.ServerSocket

/** The payments tab composed through the shell's PAYMENTS route against the local platform server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class PaymentsScreenTest {
    private lateinit var server: PlatformServer

    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    /** The shell as HaMainActivity composes it, signed in as alice, on the payments tab. */
    private lateinit var app: AppUnderTest

    private fun paymentsTab(): ComposeHost {
        app = AppUnderTest().start()
        app.open(MainTab.PAYMENTS)
        return app.host
    }

    /** The rows on screen, in order, as payer and date (each row: payer, date, amount, status). */
    private fun ComposeHost.rows(): List<Pair<String, String>> {
        val texts = texts()
        return texts.indices.filter { it + 1 < texts.size && texts[it + 1].matches(Regex("""\d\d/\d\d/\d{4}""")) }
            .map { texts[it] to texts[it + 1] }
    }

    private fun ComposeHost.payers() = rows().map { it.first }

    @Test
    fun allPagesListedOldestFirst() {
        app = AppUnderTest().start()
        // The latest payments as the home screen loads them: the page view gives the tenth one's date.
        val repository = app.component.cardStoreProvider.get() as PaymentRepository
        runBlocking { repository.loadLatestPayments() }
        app.open(MainTab.PAYMENTS)
        val host = app.host
        // 49 payments in three pages of 20, the refused retried instalment left out.
        val payers = host.payers()
        assertEquals(48, payers.size)
        assertEquals("Farid Thomas", payers.first())
        assertEquals("Paul Moreau", payers.last())
        // The screen's page view, tracked once it opens.
        val pageView = app.analyticsCalls.last { it.type == "screen" }
        assertEquals(PageName.PAYMENTS.pageLabel, pageView.name)
        val tenth = (repository.latestPaymentCache.value as LatestPaymentState).payments[9].date
        assertEquals(tenth, pageView.properties!!["tenth_last_payment_date"].asString)
    }

    @Test
    fun aFailedLoadShowsAnErrorAndRetryLoadsAgain() {
        val app = AppUnderTest().start()
        val closedPort = ServerSocket(0).use { it.localPort }
        PlatformServer.HOSTS.forEach { HostRedirect.point(it, "http://127.0.0.1:$closedPort") }
        app.open(MainTab.PAYMENTS)
        val host = app.host
        assertEquals(emptyList<String>(), host.payers())
        assertTrue("Les paiements n'ont pas pu être chargés" in host.texts())

        PlatformServer.HOSTS.forEach { HostRedirect.point(it, server.baseUrl()) }
        host.click("Réessayer")
        assertEquals("Farid Thomas", host.payers().first())
    }

    @Test
    fun searchSortAndFilterReloadTheList() {
        val host = paymentsTab()
        host.typeInto("Rechercher un payeur", " leroy ")
        val leroy = listOf("Inès Leroy" to "13/04/2026", "Emma Leroy" to "07/11/2026", "Inès Leroy" to "09/11/2026")
        assertEquals(leroy, host.rows())

        host.click("Trier")
        host.click("Les plus récents")
        assertEquals(leroy.reversed(), host.rows())

        host.typeInto("Rechercher un payeur", "")
        host.click("Filtrer")
        host.click("Don")
        host.click("Appliquer")
        assertTrue("Filtrer (1)" in host.texts())
        // The nine donations, latest first (the sort order stays).
        val donations = host.payers()
        assertEquals(9, donations.size)
        assertEquals("Paul Moreau", donations.first())

        // Those of spring and summer: the date window goes with the request, the filters count it.
        host.click("Filtrer (1)")
        host.typeInto("Du", "01/03/2026")
        host.typeInto("Au", "30/09/2026")
        host.click("Appliquer")
        assertTrue("Filtrer (2)" in host.texts())
        assertEquals(listOf("18/09/2026", "16/07/2026", "11/06/2026", "14/05/2026", "24/04/2026", "12/03/2026"), host.rows().map { it.second })
    }

    @Test
    fun paymentDetailsShowInstalmentsOrderLinesAndAmounts() {
        val host = paymentsTab()
        host.click("12/10/2026")
        // The details load and their page view is tracked off the main thread.
        host.settleUntil { "Récapitulatif" in it && app.screens().lastOrNull() == PageName.PAYMENT_DETAILS.pageLabel }
        val texts = host.texts()
        assertTrue(texts.containsAll(listOf("Alice Martin", "12/10/2026 à 10:00", "Prélèvement SEPA")))
        // The second try of the second instalment of three: two payments before it, so the third of four.
        assertTrue("Paiement à échéance : 3ème échéance sur 4" in texts)
        // The summary: the order's lines (the membership with its welcome discount, and a donation), then the totals.
        val lines = listOf("Récapitulatif", "1 x Adhésion annuelle", "100,00 €", "Code promo \"BIENVENUE\"", "-70,00 €", "1 x Don libre", "5,00 €")
        assertEquals(lines, texts.subList(texts.indexOf(lines.first()), texts.indexOf(lines.first()) + lines.size))
        assertEquals(listOf("35,00 €", "35,00 € / 105,00 €"), listOf("Total de l'échéance", "Montant total").map { texts[texts.indexOf(it) + 1] })

        assertEquals(PageName.PAYMENT_DETAILS.pageLabel, app.screens().last())

        host.click("Fermer")
        assertEquals(48, host.payers().size)
    }
}
