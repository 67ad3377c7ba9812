/*
 * Binds a vendor-list title row by copying the item's text into titleText.
 */
package io.didomi.sdk

internal class TitleViewHolder3(private val binding: VendorTitleBinding): TvVendorViewHolderBase(binding) {
    fun bind(title: ListItem4.Title) {
        binding.apply {
            titleText.text = title.text
        }
    }
}
