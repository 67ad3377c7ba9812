/*
 * Declares an internal interface that only extends DetailListItem and adds nothing.
 */
package io.didomi.sdk

internal interface DidomiCallbacks : DetailListItem
