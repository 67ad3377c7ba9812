/*
 * Supplier that returns StateFactory.create(false) on every invocation.
 */
package campaign.actions

import state.StateFactory

internal object FalseSupplier : () -> Any? {
    override fun invoke(): Any? = StateFactory.create(false)
}
