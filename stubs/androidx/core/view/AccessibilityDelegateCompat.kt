// Stand-in for androidx.core.view.AccessibilityDelegateCompat (androidx.core, Android-only AAR): a
// platform View.AccessibilityDelegate seen through AccessibilityNodeInfoCompat. Called members only.
package androidx.core.view

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

open class AccessibilityDelegateCompat {

    /**
     * The bridge forwards only node info, event initialisation and actions; the library's bridge
     * also routes event population, sending and node-provider calls to the compat delegate.
     */
    internal val bridge = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            this@AccessibilityDelegateCompat.onInitializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat(info))
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            this@AccessibilityDelegateCompat.onInitializeAccessibilityEvent(host, event)
        }

        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean =
            this@AccessibilityDelegateCompat.performAccessibilityAction(host, action, args)
    }

    private val platform = View.AccessibilityDelegate()

    open fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        platform.onInitializeAccessibilityNodeInfo(host, info.unwrap())
    }

    open fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        platform.onInitializeAccessibilityEvent(host, event)
    }

    open fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean =
        platform.performAccessibilityAction(host, action, args)
}
