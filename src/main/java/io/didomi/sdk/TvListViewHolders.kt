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

/** The vendor names of a TV purpose's vendors screen. */
internal class ContentViewHolder(private val binding: TvPurposeVendorsContentBinding) : HeaderViewHolderBase(binding) {
    fun bind(content: ListItem.Content) {
        binding.root.text = content.list
    }
}

/** The footer row of a TV purpose's vendors screen. */
internal class PurposeVendorsFooterViewHolder(binding: TvFooterBinding) : HeaderViewHolderBase(binding)

/** The title row of a TV purpose's detail. */
internal class PurposeDetailTitleViewHolder(private val binding: TvPurposeTitleBinding) : ListItemViewHolder(binding) {
    fun bind(title: PurposeDetailItem.Title) {
        binding.textCtvPurposeTitle.text = title.text
    }
}

/** A text row of a TV purpose's detail (legal description, illustrations). */
internal class PurposeDetailTextViewHolder(private val binding: PurposeDescriptionBinding) : ListItemViewHolder(binding) {
    fun bind(text: PurposeDetailItem.Text) {
        binding.root.text = text.text
    }
}

/** The footer row of a TV purpose's detail. */
internal class PurposeDetailFooterViewHolder(binding: TvFooterBinding) : ListItemViewHolder(binding)
