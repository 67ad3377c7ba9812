package io.didomi.sdk

internal class SectionViewHolder(
    private val binding: VendorSectionTvBinding
) : TvVendorViewHolderBase(binding) {
    /**
     * The root view is itself the text view that holds the section title.
     */
    fun bindSection(section: TvVendorListItem.SectionItem) {
        binding.root.text = section.text
    }
}
