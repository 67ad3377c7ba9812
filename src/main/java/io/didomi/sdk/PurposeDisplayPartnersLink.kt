package io.didomi.sdk

/**
 * The preferences list's last row: the link to the partners (vendors) list.
 */
internal data class PurposeDisplayPartnersLink(val label: String) : DetailListItem {
    override val id: Long = -5L
    override val type: DetailListItem.ItemType = DetailListItem.ItemType.VendorButton
    override val isInteractive: Boolean = true
}
