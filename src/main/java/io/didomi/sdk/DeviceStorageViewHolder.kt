/*
 * Binds one device storage disclosure row: the link text comes from the disclosure, a click
 * reports the disclosure's index to the adapter callback, and releasing D-pad right on the row
 * fires that same click. The companion object holds static copies of both handlers with identical
 * logic.
 */
package io.didomi.sdk

import android.view.KeyEvent
import android.view.View

internal class DeviceStorageViewHolder(private val binding: VendorDetailArrowLinkBinding) :
    TvViewHolder(binding) {

    fun bind(
        deviceStorageDisclosure: DisclosureItem.DeviceStorageDisclosure,
        callback: TvVendorDetailAdapter.ItemCallback
    ) {
        binding.linkText.text = deviceStorageDisclosure.text

        itemView.run {
            // The click passes on only the disclosure's index, not the item or the view.
            setOnClickListener { onItemClicked(callback, deviceStorageDisclosure, this) }
            // Inside run, this is itemView itself, so the key handler clicks the row that owns the
            // listener rather than the view that received the key.
            setOnKeyListener { view, keyCode, event -> onItemKeyPressed(this, view, keyCode, event) }
        }
    }

    private fun onItemClicked(
        callback: TvVendorDetailAdapter.ItemCallback,
        item: DisclosureItem.DeviceStorageDisclosure,
        view: View
    ) {
        callback.onDisclosureClick(item.index)
    }

    private fun onItemKeyPressed(itemView: View, view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the release is consumed; the press and every other key return false, so the view's
        // default key handling, such as focus movement, still runs for them.
        return if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
            // callOnClick runs the listener set in bind, so the key path ends in onDisclosureClick
            // just like a tap.
            itemView.callOnClick()
            true
        } else {
            false
        }
    }

    companion object {
        /** The row's click (ClickDispatcher2, type 6): reports the disclosure's index. */
        @JvmStatic
        fun handleItemClick(callback: TvVendorDetailAdapter.ItemCallback, item: DisclosureItem.DeviceStorageDisclosure, view: View) {
            callback.onDisclosureClick(item.index)
        }

        /** The row's key listener (KeyEventDispatcher, default kind): D-pad right, on release, clicks the row. */
        @JvmStatic
        fun handleItemKey(itemView: View, view: View, keyCode: Int, event: KeyEvent): Boolean =
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                itemView.callOnClick()
                true
            } else {
                false
            }
    }
}
