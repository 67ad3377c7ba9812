/*
 * Builds a cold flow that first emits PaymentDetailsDefaults, then fetches the payment and its
 * order and emits either a PaymentDetailsResult pairing the two mapped models or a
 * PaymentDetailsFailure.
 */
package app.payments

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import payments.mapping.toDetailedItemModel
import payments.mapping.toDetailedPayment
import state.PaymentDetailsDefaults
import state.PaymentDetailsFailure
import state.PaymentDetailsResult

/**
 * Flow qui charge le détail d'un paiement et de sa commande.
 */
class DetailedPaymentFlow(
    private val repository: PaymentRepository,
    private val paymentId: Int,
    private val orderId: Int,
) {
    fun detailedPaymentFlow(): Flow<Any> =
        flow {
            emit(PaymentDetailsDefaults())
            val result: Any = try {
                // The two requests run one after the other, so a failing payment request skips the
                // order request.
                val payment = repository.paymentApi.getDetailedPayment(paymentId)
                val order = repository.paymentApi.getDetailedOrder(orderId)
                val detailedItem = order.toDetailedItemModel()
                val detailedPayment = payment.toDetailedPayment()
                PaymentDetailsResult(Pair(detailedPayment, detailedItem))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PaymentDetailsFailure()
            }
            emit(result)
        }
}
