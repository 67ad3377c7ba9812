package io.didomi.sdk

import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * A preferences row with a three-state toggle, and what accessibility services read of it.
 */
interface PurposeDisplayToggle : DetailListItem {
    var state: DidomiToggle.ToggleState
    val accessibilityStateActionDescription: List<String>
    val accessibilityStateDescription: List<String>
    var accessibilityAnnounceState: Boolean
}
