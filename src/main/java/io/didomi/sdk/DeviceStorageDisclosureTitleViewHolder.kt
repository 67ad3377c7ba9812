/*
 * Binds a device-storage disclosure title row: sets the title text and shows the divider only when
 * the item's hasDivider flag is true.
 */
package io.didomi.sdk

import androidx.core.view.isVisible

internal class DeviceStorageDisclosureTitleViewHolder(private val binding: TvVendorDetailSectionTitleBinding) :
    BaseViewHolder2(binding) {
    fun bind(deviceStorageDisclosureTitle: DisclosureItem.DeviceStorageDisclosureTitle) {
        binding.apply {
            dividerView.isVisible = deviceStorageDisclosureTitle.hasDivider
            titleText.text = deviceStorageDisclosureTitle.text
        }
    }
}
