/*
 * Holds a section row whose root view shows the section's text.
 */
package io.didomi.sdk

internal class SectionTextViewHolder(
    private val binding: TvPurposeSectionBinding
) : BindingViewHolder(binding) {

    fun bindSection(section: ListItem6.Section) {
        binding.root.text = section.text
    }
}
