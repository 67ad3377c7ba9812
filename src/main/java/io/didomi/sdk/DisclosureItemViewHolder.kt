/*
 * Binds a device storage disclosure item to a list row, styling its texts and tinting its detail
 * indicator from the theme provider.
 */
package io.didomi.sdk

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class DisclosureItemViewHolder(
    private val binding: DeviceStorageDisclosureBinding,
    private val themeProvider: ButtonStyleProvider
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceStorageDisclosureItem) {
        binding.titleText.run {
            applyThemeStyle(themeProvider.imageStyles.titleStyle)
            text = item.title
        }

        binding.descriptionText.run {
            // Blank descriptions are hidden, and visibility is set in both branches because a
            // recycled row may carry the previous item's state.
            if (item.description.isBlank()) {
                visibility = View.GONE
            } else {
                applyThemeStyle(themeProvider.imageStyles.descriptionStyle)
                text = item.description
                visibility = View.VISIBLE
            }
        }
        binding.disclosureItemDetailIndicator.applyTint(themeProvider.primaryTextColor)
    }

}
