package io.didomi.sdk

internal class SectionTextViewHolder(
    private val binding: TvPurposeSectionBinding
) : BaseViewHolder(binding) {

    fun bindSection(section: ListItem.Section) {
        // The root view is itself the text view.
        binding.root.text = section.getText()
    }
}
