/*
 * Builds the payment details flow from the app's payment repository and checks what it emits. It
 * emits the defaults state first, then either a result mapped into the details UI or a failure
 * when the signed-in user is outside the payment's organisation. The first test passes the flow
 * through ScheduleFlowCollector with DetailsMapper and records each state it hands on, in order.
 * The second test collects the raw states into a list. The server is started before each test,
 * while each test starts its own app with the credentials it needs.
 */
package data

import app.checkout.schedule.DetailsMapper
import app.checkout.schedule.RemainingAmount
import app.checkout.schedule.ScheduleFlowCollector
import app.payment.DetailedPaymentUi
import app.payment.DiscountModel
import app.payment.InstallmentPaymentWithParams
import app.payment.PaymentItem
import app.payment.PaymentMethod
import app.payment.PaymentStatus
import app.payment.PaymentType
import app.payments.DetailedPaymentFlow
import app.payments.PaymentRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.telratra.android.AppUnderTest
import server.PlatformServer
import state.PaymentDetailsDefaults
import state.PaymentDetailsFailure
import state.PaymentDetailsResult

/** A payment in detail with its order's lines and instalments. */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsTest {
    /**
     * Only the server is shared across tests; each test starts its own app, one of them with other
     * credentials.
     */
    private lateinit var server: PlatformServer
    
    @Before
    fun setUp() {
        server = PlatformServer.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun paymentWithInstalmentsAndOrderLines() = runBlocking {
        val app = AppUnderTest().start()
        // Receives every state the collector passes to its callback, in emission order.
        val shown = mutableListOf<Any>()

        // The retried second instalment of a membership paid in three times.
        DetailedPaymentFlow(app.component.cardStoreProvider.get() as PaymentRepository, 80030, 70028).detailedPaymentFlow()
            .collect(ScheduleFlowCollector({ shown += it }, DetailsMapper(), 9003, 80030))

        // The defaults state comes before the loaded result.
        assertTrue(shown[0] is PaymentDetailsDefaults)
        val ui = (shown[1] as PaymentDetailsResult).data as DetailedPaymentUi
        assertEquals(PaymentMethod.SEPA, ui.paymentMeans)
        assertEquals(PaymentStatus.AUTHORIZED, ui.state)
        assertEquals(ve.h_2("12/10/2026", "10:00"), ui.date)
        // Two payments before it (the first instalment and the refused try) and one after.
        assertEquals(InstallmentPaymentWithParams(3, 4), ui.paymentType)
        assertEquals(4, ui.installmentNumber)
        assertEquals(35.0, ui.totalPayment.price, 0.0)
        assertEquals(RemainingAmount(35.0, 105.0), ui.totalPayment.remaining)
        // Destructuring a list needs at least two items; with fewer, component2 throws and the
        // test fails.
        val (membership, donation) = ui.paymentItems.map { it as PaymentItem }
        assertEquals(PaymentType.MEMBERSHIP, membership.type)
        assertEquals(100.0, membership.amountItem!!, 0.0)
        assertEquals(100.0, membership.installmentPayment!!, 0.0)
        // The discount keeps its code and is carried as a negative amount.
        assertEquals(DiscountModel("BIENVENUE", -70.0), membership.discount)
        // Options are listed on the first payment only.
        assertNull(membership.options)
        assertEquals(PaymentType.DONATION, donation.type)
        assertEquals(5.0, donation.amountItem!!, 0.0)
        // Unlike the membership line, the donation line has no instalment amount.
        assertNull(donation.installmentPayment)
    }

    @Test
    fun paymentOfAnotherOrganisationFails() = runBlocking {
        val app = AppUnderTest().start("bruno@example.org", "Voile2026!")

        // toList collects until the flow completes, so the flow has to end after emitting the
        // failure.
        val states = DetailedPaymentFlow(app.component.cardStoreProvider.get() as PaymentRepository, 80030, 70028).detailedPaymentFlow().toList()

        // Two states: the defaults, then the failure in place of a result.
        assertEquals(2, states.size)
        assertTrue(states[1] is PaymentDetailsFailure)
    }
}
