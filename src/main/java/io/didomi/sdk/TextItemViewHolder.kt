package io.didomi.sdk

/**
 * A text item of the list representing the display name of an item.
 */
internal class TextItemViewHolder(
    private val binding: TvPurposeDataProcessingItemBinding
) : BindingViewHolder(binding) {

    fun bind(item: ListItem6.AdditionalDataProcessingItem) {
        // The item text is assigned on every bind, so a recycled row never keeps an earlier item's
        // text.
        binding.textCtvPurposeDataProcessingItem.text = item.text
    }
}
