package data

import app.donation.Amount
import app.payment.PaymentStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Success
import server.PlatformServer

/** A7: the home dashboard's data (collected amount, latest payments, latest campaigns). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeDataTest {
    private lateinit var server: PlatformServer
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        server = PlatformServer.start()
        graph = DataGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun adminGetsAmountLatestPaymentsAndCampaigns() = runBlocking {
        graph.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")

        assertEquals(Success, graph.amountRepository.loadOrganizationAmount())
        assertEquals(Success, graph.paymentRepository.loadLatestPayments())
        assertEquals(Success, graph.campaignRepository.loadCampaigns())

        val amount = graph.amounts.state.value as local.OrganizationAmount
        assertEquals("les-amis-du-parc", amount.organizationId)
        assertEquals(Amount(184250, 3200, 15000), amount.amount)
        val latest = graph.latestPayments.latestPayment.value as local.LatestPaymentState
        assertEquals("les-amis-du-parc", latest.organizationSlug)
        assertEquals(20, latest.payments.size)
        // Latest first: the November payments, the third instalment of the membership among them.
        assertEquals(80042, latest.payments[0].paymentId)
        assertEquals(PaymentStatus.REGISTERED, latest.payments[1].status)
        val campaigns = graph.campaignCache.items
        // First page of 20 forms, less the two checkouts that collected nothing.
        assertEquals(18, campaigns.size)
        assertTrue(campaigns.none { it.formSlug == "encaissement-6" || it.formSlug == "encaissement-20" })
    }

    @Test
    fun formAdminGetsNoAmountNorPaymentsAndStoredOnesAreCleared() = runBlocking {
        graph.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")
        graph.amountRepository.loadOrganizationAmount()
        graph.paymentRepository.loadLatestPayments()
        graph.signIn("alice@example.org", "Secret123!", "club-de-voile", "FormAdmin")

        assertNull(graph.amountRepository.loadOrganizationAmount())
        assertNull(graph.paymentRepository.loadLatestPayments())

        assertNull(graph.amounts.state.value)
        assertNull(graph.latestPayments.latestPayment.value)
    }
}
