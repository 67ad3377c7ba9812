package payment.ui

/** What the payments screen is told once its pages are in. */
sealed interface HaScreenState {
    /** The new pages are in place: the list may scroll back to its top. */
    data object Ready : HaScreenState
}

/** The pages are in place (HaScreenState.Ready), as the screen's collector names it: back to the top. */
val ScrollToTop = HaScreenState.Ready
