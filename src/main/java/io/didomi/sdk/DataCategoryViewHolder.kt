/*
 * Binds a TV vendor-detail row for one data category. It shows the category text and sends both a
 * click and a D-pad-right release to the callback with the category's elementId. The companion
 * functions repeat the same click and key handling as static entry points that take the callback,
 * category and views as arguments.
 */
package io.didomi.sdk

import android.view.View
import android.view.KeyEvent

internal class DataCategoryViewHolder(private val binding: VendorDetailArrowLinkBinding) : TvViewHolder(binding) {
    fun bind(dataCategory: DisclosureItem.DataCategory, callback: TvVendorDetailAdapter.ItemCallback) {
        binding.linkText.text = dataCategory.text
        itemView.setOnClickListener { callback.onDataCategoryClick(dataCategory.elementId) }
        // Only ACTION_UP triggers, so one press fires once. Returning true consumes that release.
        // Other keys, and the D-pad-right press itself, return false and keep normal focus
        // handling.
        itemView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                // callOnClick goes through the click listener set above, so the key path and the
                // click path reach onDataCategoryClick the same way.
                itemView.callOnClick()
                true
            } else {
                false
            }
        }
    }

    companion object {
        /** The row's click (ClickDispatcher2, type 5): opens the data category. */
        @JvmStatic
        fun dispatchClick(callback: TvVendorDetailAdapter.ItemCallback, dataCategory: DisclosureItem.DataCategory, view: View) {
            callback.onDataCategoryClick(dataCategory.elementId)
        }

        /** The row's key listener (KeyEventDispatcher, kind 1): D-pad right, on release, clicks the row. */
        @JvmStatic
        fun dispatchKey(itemView: View, view: View, keyCode: Int, event: KeyEvent): Boolean =
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                itemView.callOnClick()
                true
            } else {
                false
            }
    }
}
