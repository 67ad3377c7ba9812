/*
 * Binds a TV row showing a legitimate-interest switch with a status label. bind fills the title,
 * status and checkbox from the item, then sets the click and key listeners. A click flips the
 * checkbox, sets the matching status text and reports the new value through onLegIntToggled.
 * Releasing D-pad right calls onLegIntDataClick instead. Listeners are set again on every bind, so
 * a reused row reports to the latest item and callback.
 */
package io.didomi.sdk

import android.view.KeyEvent
import android.view.View

internal class LegitimateInterestViewHolder(
    private val binding: VendorLegitimateInterestBinding
) : TvViewHolder(binding) {

    fun bind(legitimateInterest: DisclosureItem.LegitimateInterest, callback: TvVendorDetailAdapter.ItemCallback) {

        // Title
        binding.titleText.text = legitimateInterest.text
        // Status
        binding.statusText.text =
            if (legitimateInterest.isChecked) legitimateInterest.statusOn else legitimateInterest.statusOff
        // Switch
        binding.checkBox.isChecked = legitimateInterest.isChecked

        // The toggle reads the checkbox rather than legitimateInterest.isChecked. Repeated clicks
        // therefore alternate even though the item itself is not changed here.
        itemView.setOnClickListener { onClick(binding, legitimateInterest, callback, it) }
        // Keys the handler does not consume return false and go on to the view's normal handling.
        itemView.setOnKeyListener { view, keyCode, keyEvent -> onKey(callback, view, keyCode, keyEvent)
        }
    }

    companion object {
        /** The row's key listener (KeyDispatcher, default action). */
        @JvmStatic
        fun handleKey(callback: TvVendorDetailAdapter.ItemCallback, view: View, keyCode: Int, keyEvent: KeyEvent): Boolean =
            onKey(callback, view, keyCode, keyEvent)

        private fun toggleOnClick(
            binding: VendorLegitimateInterestBinding,
            legitimateInterestItem: DisclosureItem.LegitimateInterest,
            callback: TvVendorDetailAdapter.ItemCallback,
            view: View
        ) {
            // The new value comes from the view's current state: a checked box becomes false.
            val checked = !binding.checkBox.isChecked

            binding.statusText.text =
                if (checked) legitimateInterestItem.statusOn else legitimateInterestItem.statusOff
            binding.checkBox.isChecked = checked

            // The callback fires only after the label and checkbox already show the new state.
            callback.onLegIntToggled(checked)
        }

        private fun onDpadRightKey(
            callback: TvVendorDetailAdapter.ItemCallback,
            view: View,
            keyCode: Int,
            keyEvent: KeyEvent
        ): Boolean =
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && keyEvent.action == KeyEvent.ACTION_UP) {
                // Only the key release fires this; the matching ACTION_DOWN returns false, so one
                // press calls it once.
                callback.onLegIntDataClick()
                true
            } else {
                false
            }


        private fun onKey(
            callback: TvVendorDetailAdapter.ItemCallback,
            view: View,
            keyCode: Int,
            keyEvent: KeyEvent
        ) = onDpadRightKey(callback, view, keyCode, keyEvent)


        /**
         * The row's click (ClickHandler, default kind). It delegates straight to the private toggle.
         */
        @JvmStatic
        fun onClick(
            binding: VendorLegitimateInterestBinding,
            legitimateInterestItem: DisclosureItem.LegitimateInterest,
            callback: TvVendorDetailAdapter.ItemCallback,
            view: View
        ) = toggleOnClick(binding, legitimateInterestItem, callback, view)
    }
}
