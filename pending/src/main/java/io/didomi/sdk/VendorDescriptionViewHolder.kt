package io.didomi.sdk

internal class VendorDescriptionViewHolder(
    private val binding: VendorDescriptionBinding
) :
    ItemViewHolder(binding) {

    fun bind(description: VendorDetailListItem.DescriptionItem) {
        // The binding root is itself the text view that receives the description.
        binding.root.text = description.text
    }
}
