/*
 * Accepts a PaymentFiltersState and ignores it, so filter results passed to it go nowhere.
 */
package payment.ui

import app.filter.PaymentFiltersState

object NoOpResultConsumer : (PaymentFiltersState) -> Unit { override fun invoke(it: PaymentFiltersState) {} }
