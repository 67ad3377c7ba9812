package io.didomi.sdk

/**
 * Holds the UI state of the notice (hidden or shown)
 */
internal data class UIStateRepository(
    var noticeWasHidden: Boolean = false
)
