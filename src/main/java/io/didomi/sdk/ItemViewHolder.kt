/*
 * Fills a TV vendor additional-info title row with the item's title and subtitle.
 */
package io.didomi.sdk

import androidx.core.view.isVisible

internal open class ItemViewHolder(
    private val binding: TvVendorAdditionalInfoTitleBinding
) : FooterViewHolderBase(binding) {

    fun bind(item: ListItem2.Title) {
        binding.textCtvVendorAdditionalInfoTitle.setText(item.title)
        // The IAB TCF tag is shown only for IAB items.
        binding.textCtvVendorAdditionalInfoIabtcfTag.isVisible = item.isIAB
        binding.textCtvVendorAdditionalInfoDescription.setText(item.subtitle)
    }
}
