/*
 * Returns ComposeHelpers.stateOf(false) each time it is invoked.
 */
package app.home

import common.ComposeHelpers

object FalseSupplierAlt : () -> Any? {
    override fun invoke(): Any? = ComposeHelpers.stateOf(false)
}
