/*
 * Each invocation hands back ComposeSupport.mutableStateOf(false), typed as Any?.
 */
package ui.dialog

import composeutil.ComposeSupport

object FalseSupplierB : () -> Any? {
    override fun invoke(): Any? {
        return ComposeSupport.mutableStateOf(false)
    }
}
