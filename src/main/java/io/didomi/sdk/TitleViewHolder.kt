/*
 * Fills a vendors header row with its title, list description and vendor count.
 */
package io.didomi.sdk

internal class TitleViewHolder(
    private val binding: VendorsTitleBinding
) : HeaderViewHolderBase(binding) {

    fun bind(title: ListItem.Title) {
        binding.titleText.setText(title.title)
        binding.typeText.setText(title.listDescription)
        binding.countText.setText(title.vendorsCount)
    }
}
