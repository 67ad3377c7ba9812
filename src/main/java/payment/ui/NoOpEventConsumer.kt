/*
 * Consumer of a DetailedPaymentUi that discards its argument and returns with no effect.
 */
package payment.ui

import app.payment.DetailedPaymentUi

object NoOpEventConsumer : (DetailedPaymentUi) -> Unit { override fun invoke(it: DetailedPaymentUi) {} }
