// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components,
// Android-only AAR): the sheet's state, kept with the sheet view; an expanded or collapsed sheet is
// visible, a hidden one is not. The consent SDK calls its setters under minified names: B = setState,
// z = setHideable, A = setPeekHeight.
package com.google.android.material.bottomsheet

import android.view.View

class BottomSheetBehavior<V : View> private constructor(private val sheet: V) {

    var state: Int = STATE_COLLAPSED
        private set
    var isHideable: Boolean = true
        private set
    var peekHeight: Int = 0
        private set

    /** setState. */
    fun B(state: Int) {
        this.state = state
        sheet.visibility = if (state == STATE_HIDDEN) View.GONE else View.VISIBLE
    }

    /** setHideable. */
    fun z(hideable: Boolean) {
        isHideable = hideable
    }

    /** setPeekHeight. */
    fun A(peekHeight: Int) {
        this.peekHeight = peekHeight
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5

        private val behaviors = java.util.WeakHashMap<View, BottomSheetBehavior<*>>()

        internal fun attach(sheet: View) {
            behaviors[sheet] = BottomSheetBehavior(sheet)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): BottomSheetBehavior<V> =
            behaviors[view] as BottomSheetBehavior<V>?
                ?: throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
    }
}
