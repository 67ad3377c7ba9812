// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core,
// Android-only AAR): wraps the platform AccessibilityNodeInfo. Called members only.
package androidx.core.view.accessibility

import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityNodeInfoCompat(private val info: AccessibilityNodeInfo) {

    fun unwrap(): AccessibilityNodeInfo = info

    var isClickable: Boolean
        get() = info.isClickable
        set(value) { info.isClickable = value }

    var isLongClickable: Boolean
        get() = info.isLongClickable
        set(value) { info.isLongClickable = value }

    fun setClassName(className: CharSequence?) {
        info.className = className
    }

    /**
     * Expects the platform CollectionItemInfo itself; the library's method takes a
     * CollectionItemInfoCompat and unwraps it, so one passed here fails the cast.
     */
    fun setCollectionItemInfo(collectionItemInfo: Any?) {
        info.collectionItemInfo = collectionItemInfo as AccessibilityNodeInfo.CollectionItemInfo?
    }

    fun addAction(action: AccessibilityActionCompat) {
        info.addAction(action.action)
    }

    fun removeAction(action: AccessibilityActionCompat): Boolean = info.removeAction(action.action)

    class AccessibilityActionCompat internal constructor(internal val action: AccessibilityNodeInfo.AccessibilityAction) {
        constructor(actionId: Int, label: CharSequence?) : this(AccessibilityNodeInfo.AccessibilityAction(actionId, label))

        companion object {
            @JvmField
            val ACTION_CLICK = AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
        }
    }
}
