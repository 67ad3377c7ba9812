package io.didomi.sdk

class TitleViewHolder3(private val binding: VendorTitleBinding): TvVendorViewHolderBase(binding) {
    /**
     * Only the title text is set, so rebinding a recycled row just replaces it.
     */
    fun bind(title: ListItem4.TitleItem) {
        binding.apply {
            titleText.text = title.text
        }
    }
}
