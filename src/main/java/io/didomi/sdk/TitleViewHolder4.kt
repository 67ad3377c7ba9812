package io.didomi.sdk

/**
 * A [BindingViewHolder] binding the [TvPurposeTitleBinding] for the purpose item for the title
 */
internal class TitleViewHolder4(private val binding: TvPurposeTitleBinding) : BindingViewHolder(binding) {

    /**
     * Only the text is bound; nothing else on the view is reset between items.
     */
    internal fun setTitle(title: ListItem6.Title) {
        binding.titleView.run {
            text = title.text
        }
    }
}
