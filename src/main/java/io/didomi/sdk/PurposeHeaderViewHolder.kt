/*
 * Shows the text of an additional data processing header item in the row's single text view.
 */
package io.didomi.sdk

internal class PurposeHeaderViewHolder(
    private val binding: PurposeDataProcessingHeaderBinding
) : BindingViewHolder(binding) {

    fun bind(item: ListItem6.AdditionalDataProcessingHeader) {
        binding.textCtvPurposeDataProcessingHeader.text = item.text
    }
}
