package io.didomi.sdk

import androidx.fragment.app.Fragment

/**
 * A TV screen that handles focus itself: the preferences activity gives it the focus, asks it to
 * scroll back to its focused row, and tells it when its data changed.
 */
internal interface FragmentFocusable {
    /** Gives the focus to the screen's content. */
    fun requestFocus() {
        (this as? Fragment)?.view?.requestFocus()
    }

    /** Scrolls back to the focused row. */
    fun scheduleScroll() {}

    /** The screen's data changed. */
    fun onDataUpdated() {}
}
