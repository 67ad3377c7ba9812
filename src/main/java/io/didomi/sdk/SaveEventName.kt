/*
 * Supplies one fixed label string through the label getter.
 */
package io.didomi.sdk

internal object SaveEventName : CcpaLabelProvider {
    private val eventName = "save_11a80ec3"

    override val label get() = eventName
}
