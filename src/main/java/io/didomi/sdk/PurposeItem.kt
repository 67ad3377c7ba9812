package io.didomi.sdk

import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * A purpose or a category of purposes in the preferences list, with its toggle state.
 */
internal data class PurposeItem(
    override val id: Long,
    override val type: DetailListItem.ItemType,
    val dataId: String,
    val iconId: Int,
    val title: String,
    val essentialTitle: String,
    val isEssential: Boolean,
    val hasTwoStates: Boolean,
    val accessibilityLabel: String,
    val accessibilityDescription: String,
    var state: DidomiToggle.ToggleState,
    val accessibilityStateActions: List<String>,
    val accessibilityStateDescriptions: List<String>,
    var announceState: Boolean
) : DetailListItem {
    override val isInteractive: Boolean = true
}
