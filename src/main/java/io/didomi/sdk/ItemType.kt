/*
 * Kinds of item that a click can report through ItemsAdapter.ItemListener.onTypeClick, which also
 * accepts null.
 */
package io.didomi.sdk

internal enum class ItemType {
    Purpose, Category, PurposeConsent, PurposeLI
}
