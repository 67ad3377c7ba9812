/*
 * A sort-order callback that does nothing with the order it receives.
 */
package payment.ui

import app.payment.SortOrder

object NoOpItemHandler : (SortOrder) -> Unit
{
    override fun invoke(value: SortOrder)
    {
        // Intentional no-op.
        return
    }
}
