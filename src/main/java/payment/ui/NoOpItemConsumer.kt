/*
 * Consumer of a SortOrder whose invoke ignores the value, so it acts as an inert handler.
 */
package payment.ui

import app.payment.SortOrder

object NoOpItemConsumer : (SortOrder) -> Unit { override fun invoke(it: SortOrder) {} }
