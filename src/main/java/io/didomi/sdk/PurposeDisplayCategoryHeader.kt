/*
 * Category header row for detail lists holding title and description text, with fixed id -1 and
 * the interactive flag set.
 */
package io.didomi.sdk

internal data class PurposeDisplayCategoryHeader(
    val titleLabel: String,
    val descriptionLabel: String
) : DetailListItem {
    override val id: Long = -1L
    override val type: DetailListItem.ItemType = DetailListItem.ItemType.CategoryHeader
    override val isInteractive: Boolean = true
}
