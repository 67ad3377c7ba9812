package io.didomi.sdk

internal class PurposeHeaderViewHolder(
    private val binding: PurposeDataProcessingHeaderBinding
) : BindingViewHolder(binding) {

    /**
     * Shows the header text of the additional data processing section.
     */
    fun bind(item: PurposeListItem.AdditionalDataProcessingHeader) {
        binding.headerText.text = item.text
    }
}
