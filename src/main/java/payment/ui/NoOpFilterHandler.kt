/*
 * A filter-state callback that ignores every value it receives.
 */
package payment.ui

import app.filter.PaymentFiltersState

object NoOpFilterHandler : (PaymentFiltersState) -> Unit
{
    override fun invoke(value: PaymentFiltersState)
    {
        // Intentional no-op.
        return
    }
}
