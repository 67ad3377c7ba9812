/*
 * Shows one vendor's label, reapplying the content style on each bind, so a recycled row gets both
 * its style and its text again.
 */
package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView

/** One vendor of a purpose's vendors list: its name. */
internal class PurposeVendorViewHolder(
    private val binding: PurposeVendorItemBinding,
    private val themeProvider: ButtonStyleProvider
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PurposeVendorDisplay) {
        binding.name.apply {
            applyThemeStyle(themeProvider.imageStyles.contentStyle)
            text = item.label
        }
    }
}
