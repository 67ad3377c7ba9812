/*
 * Function object that returns a Payment's paymentId wherever a per-payment Int is needed.
 */
package payment.ui

import app.payment.Payment

object PaymentSelector : (Payment) -> Int {
    override fun invoke(payment: Payment): Int = payment.paymentId
}
