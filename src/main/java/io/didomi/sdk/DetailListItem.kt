/*
 * Contract for detail-list rows: a Long id, a row kind from ItemType and an interactivity flag.
 */
package io.didomi.sdk

interface DetailListItem {
    val id: Long

    enum class ItemType {
        AdditionalDataProcessing,
        BulkAction,
        Category,
        CategoryHeader,
        Header,
        Purpose,
        SensitivePersonalInfoButton,
        VendorButton
    }

    val type: ItemType

    val isInteractive: Boolean

}
