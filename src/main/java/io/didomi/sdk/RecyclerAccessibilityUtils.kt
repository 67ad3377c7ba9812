package io.didomi.sdk

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Accessibility of the SDK's lists: a list is read as a collection of its toggle rows, after the
 * screen's header.
 */
internal object RecyclerAccessibilityUtils {

    /** Announces [recyclerView] as a one-column collection of [toggleCount] rows. */
    fun applyListAccessibility(recyclerView: RecyclerView, toggleCount: Int) {
        ViewCompat.setAccessibilityDelegate(recyclerView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.unwrap().collectionInfo = AccessibilityNodeInfo.CollectionInfo(toggleCount, 1, false)
            }
        })
    }

    /** Has [recyclerView] read after [header]. */
    fun applyHeaderAccessibility(recyclerView: RecyclerView, header: View) {
        if (header.id == View.NO_ID) header.id = View.generateViewId()
        recyclerView.accessibilityTraversalAfter = header.id
    }
}
