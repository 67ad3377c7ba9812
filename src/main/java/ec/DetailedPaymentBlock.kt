package ec

import app.payments.DetailedPaymentFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** The payments repository under the name the compiled payment details code casts it to. */
typealias e_2 = app.payments.PaymentRepository

/**
 * The payment details flow's block: what DetailedPaymentFlow emits for payment [paymentId] of
 * order [orderId] (the payment, then the order, or a failure).
 */
class b_2(
    private val repository: e_2,
    private val paymentId: Int,
    private val orderId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) =
        collector.emitAll(DetailedPaymentFlow(repository, paymentId, orderId).detailedPaymentFlow())
}
