package io.didomi.sdk

import android.view.KeyEvent

internal class DataCategoryViewHolder(private val binding: VendorDetailArrowLinkBinding) : TvViewHolder(binding) {
    fun bind(dataCategory: DisclosureItem.DataCategory, callback: TvVendorDetailAdapter.ItemCallback) {
        binding.linkText.text = dataCategory.text
        itemView.setOnClickListener { callback.onDataCategoryClick(dataCategory.elementId) }
        // D-pad right on key release acts as a click. Returning true consumes it, and other keys
        // fall through to default handling.
        itemView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                itemView.callOnClick()
                true
            } else {
                false
            }
        }
    }
}
