/*
 * Listener receiving string values as they are selected or deselected.
 */
package io.didomi.sdk

internal interface StringEventListener : ConsentItem {
    fun onSelected(value: String)
    fun onDeselected(value: String)
}
