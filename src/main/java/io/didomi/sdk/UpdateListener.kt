package io.didomi.sdk

/**
 * The TV preferences activity as its vendors screen sees it: the focus goes back to the vendors
 * tab, or the vendors screen was dismissed.
 */
internal interface UpdateListener {
    fun onVendorsFocusRestored()
    fun onDialogDismissed()
}
