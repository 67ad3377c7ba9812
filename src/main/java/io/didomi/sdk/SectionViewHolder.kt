/*
 * Binds a section row by setting the root view's text to the section text.
 */
package io.didomi.sdk

internal class SectionViewHolder(
    private val binding: VendorSectionTvBinding
) : TvVendorViewHolderBase(binding) {
    fun bindSection(section: ListItem4.Section) {
        binding.root.text = section.text
    }
}
