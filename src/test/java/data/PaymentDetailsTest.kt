package data

import app.donation.FormType
import app.payment.DetailedOrderItemsModel
import app.payment.DetailedOrderModel
import app.payment.DetailedOrderPaymentsModel
import app.payment.DetailedPaymentItemModel
import app.payment.DetailedPaymentModel
import app.payment.PaymentMethod
import app.payment.PaymentStatus
import app.payment.PaymentType
import app.payments.DetailedPaymentFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
import state.PaymentDetailsDefaults
import state.PaymentDetailsFailure
import state.PaymentDetailsResult

/** A14: a payment in detail with its order's lines and instalments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentDetailsTest {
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
    fun paymentWithInstalmentsAndOrderLines() = runBlocking {
        graph.signIn("alice@example.org", "Secret123!", "les-amis-du-parc", "OrganizationAdmin")

        val states = DetailedPaymentFlow(graph.paymentRepository, 80030, 70028).detailedPaymentFlow().toList()

        assertTrue(states[0] is PaymentDetailsDefaults)
        val (payment, order) = (states[1] as PaymentDetailsResult).value as Pair<*, *>
        payment as DetailedPaymentModel
        order as DetailedOrderModel
        assertEquals(FormType.MEMBERSHIP, payment.formType)
        assertEquals(PaymentMethod.SEPA, payment.paymentMeans)
        assertEquals(PaymentStatus.AUTHORIZED, payment.state)
        assertEquals(2, payment.installmentNumber)
        assertEquals(3500.0, payment.amount, 0.0)
        assertEquals(listOf(PaymentType.MEMBERSHIP, PaymentType.DONATION), payment.items.map { (it as DetailedPaymentItemModel).type })

        // Instalments in order, the refused one and its retry included: previous and next payments.
        val instalments = order.payments.map { it as DetailedOrderPaymentsModel }
        assertEquals(listOf(80028, 80029, 80030, 80031), instalments.map { it.id })
        assertEquals(listOf(1, 2, 2, 3), instalments.map { it.installmentNumber })
        assertEquals(10500.0, order.totalAmount, 0.0)
        val membership = order.items[0] as DetailedOrderItemsModel
        assertEquals("Adhésion annuelle", membership.name)
        assertEquals(10000.0, membership.initialAmount!!, 0.0)
        assertEquals("BIENVENUE", membership.discount.discountCode)
        assertEquals(1000.0, membership.discount.discountAmount!!, 0.0)
        assertEquals(4, membership.payments.size)
        assertEquals(1, membership.options.size)
    }

    @Test
    fun paymentOfAnotherOrganisationFails() = runBlocking {
        graph.signIn("bruno@example.org", "Voile2026!", "club-de-voile", "FormAdmin")

        val states = DetailedPaymentFlow(graph.paymentRepository, 80030, 70028).detailedPaymentFlow().toList()

        assertEquals(2, states.size)
        assertTrue(states[1] is PaymentDetailsFailure)
    }
}
