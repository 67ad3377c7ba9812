package io.didomi.sdk

import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * A toggle row of the sensitive personal information lists: a category (which opens its own sheet)
 * or a single purpose. [state] and [enabled] are changed in place by the adapter's updates; when
 * [enabled] is set, the next bind of the toggle announces the new state.
 */
internal class ToggleDisplayItem(
    id: Int,
    override val type: PersonalDataDisplayItem.ItemType,
    val hasMiddleState: Boolean,
    val dataId: String,
    val title: String,
    val accessibilityActionDescription: String?,
    var state: DidomiToggle.ToggleState,
    val accessibilityStateActionDescription: List<String>,
    val accessibilityStateDescription: List<String>,
    var enabled: Boolean
) : PersonalDataDisplayItem {

    override val id: Long = id.toLong()

    override val isInteractive: Boolean = true
}
