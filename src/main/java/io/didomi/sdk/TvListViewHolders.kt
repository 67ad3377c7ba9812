package io.didomi.sdk

/** The description row of the TV vendors list. */
internal class TvVendorDescriptionViewHolder(private val binding: VendorDescriptionBinding) : TvVendorViewHolderBase(binding) {
    fun bind(description: ListItem4.Description) {
        binding.root.text = description.text
    }
}

/** A data-processing row of a TV vendor's list: its name, and its legal description if any. */
internal class TvVendorAdditionalInfoDescriptionViewHolder(
    private val binding: TvVendorAdditionalInfoDescriptionBinding
) : FooterViewHolderBase(binding) {
    fun bind(item: ListItem2.Description) {
        binding.label.text = item.title
        binding.description.text = item.description.orEmpty()
    }
}

/** The header row of the TV purposes list. */
internal class TvPurposeHeaderViewHolder(binding: TvPurposeHeaderBinding) : BindingViewHolder(binding)
