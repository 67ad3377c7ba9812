package io.didomi.sdk

/**
 * A [BaseViewHolder] binding the [TvPurposeTitleBinding] for the purpose item for the title
 */
internal class TitleViewHolder(private val binding: TvPurposeTitleBinding) : BaseViewHolder(binding) {

    /**
     * Only the text is bound; nothing else on the view is reset between items.
     */
    internal fun setTitle(title: ListItem.Title) {
        binding.titleView.run {
            text = title.text
        }
    }
}
