package io.didomi.sdk

/**
 * What accessibility services read for a control: its label, the action a tap performs and,
 * for a toggle, the state it is in.
 */
internal data class AccessibilityAction(
    val label: String,
    val actionDescription: String,
    val stateDescription: String? = null
)
