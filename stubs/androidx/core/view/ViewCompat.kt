// Stand-in for androidx.core.view.ViewCompat (androidx.core, Android-only AAR): hands on to the
// platform View methods. Called members only.
package androidx.core.view

import android.content.res.ColorStateList
import android.view.View

object ViewCompat {
    private val delegates = java.util.WeakHashMap<View, AccessibilityDelegateCompat>()

    @JvmStatic
    fun setBackgroundTintList(view: View, tint: ColorStateList?) {
        view.backgroundTintList = tint
    }

    @JvmStatic
    fun setAccessibilityDelegate(view: View, delegate: AccessibilityDelegateCompat?) {
        if (delegate == null) delegates.remove(view) else delegates[view] = delegate
        view.accessibilityDelegate = delegate?.bridge
    }

    @JvmStatic
    fun getAccessibilityDelegate(view: View): AccessibilityDelegateCompat? = delegates[view]
}
