/*
 * TV list row that shows a section title item's text in its title view.
 */
package io.didomi.sdk

internal class SettingsItemViewHolder(
    private val binding: TvVendorDetailSectionTitleBinding
) : TvViewHolder(binding) {

    fun bind(settings: DisclosureItem.SectionTitle) {
        binding.titleText.text = settings.text
    }
}
