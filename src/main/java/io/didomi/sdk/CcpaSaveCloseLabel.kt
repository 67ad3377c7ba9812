/*
 * Provides one fixed label key for the CCPA save-and-close action.
 */
package io.didomi.sdk

internal object CcpaSaveCloseLabel : CcpaLabelProvider {
    override val label = "ccpa_save_and_close"
}
