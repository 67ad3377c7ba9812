/*
 * Groups the accessibility settings for one view: optional label and descriptions, whether to
 * announce state, the action id (click by default) and an optional collection position.
 */
package io.didomi.sdk

import android.view.accessibility.AccessibilityNodeInfo

data class Accessibility(
    val label: String? = null,
    val actionDescription: String? = null,
    val stateDescription: String? = null,
    var announceState: Boolean = false,
    val actionId: Int = AccessibilityNodeInfo.ACTION_CLICK,
    val collectionItemPosition: Int? = null,
)
