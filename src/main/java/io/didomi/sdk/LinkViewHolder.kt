/*
 * Binds a TV vendor-detail row that shows a link's text and forwards its click to the callback
 * method that matches the link's action type. bind routes clicks to dispatchClick and key events
 * to onDpadRight, which calls callOnClick, so both paths end in the same dispatch.
 */
package io.didomi.sdk

import android.view.KeyEvent
import android.view.View

internal class LinkViewHolder(
    private val binding: VendorDetailArrowLinkBinding
) : TvViewHolder(binding) {

    companion object {
        /** The row's key listener (KeyEventDispatcher, kind 0). */
        @JvmStatic
        fun onKey(view: View, v: View, keyCode: Int, event: KeyEvent): Boolean = onDpadRight(view, v, keyCode, event)

        /** The row's click (ClickDispatcher2). */
        @JvmStatic
        fun onClick(link: DisclosureItem.ArrowLink, callback: TvVendorDetailAdapter.ItemCallback, view: View) =
            dispatchClick(link, callback, view)

        private fun dispatchClick(
            link: DisclosureItem.ArrowLink,
            callback: TvVendorDetailAdapter.ItemCallback,
            view: View
        ) {
            // Only the five listed action types reach the callback; any other type makes the click
            // a no-op.
            when (link.actionType) {
                DisclosureItem.ArrowLink.ActionType.PrivacyPolicy -> callback.onPrivacyClick()
                DisclosureItem.ArrowLink.ActionType.Iab -> callback.onIabClick()
                DisclosureItem.ArrowLink.ActionType.LegIntClaim -> callback.onLegIntClaimClick()
                DisclosureItem.ArrowLink.ActionType.EssentialPurpose -> callback.onEssentialDataClick()
                DisclosureItem.ArrowLink.ActionType.AdditionalDataProcessing -> callback.onAdditionalDataClick()
                else -> {}
            }
        }

        /**
         * Handle the release of D-pad right as a click on [view].
         */
        private fun onDpadRight(view: View, v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only the release is consumed. The press of D-pad right, and every other key, returns
            // false and is left to the view's default handling.
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                // callOnClick runs the click listener set in bind, so a key release ends in
                // dispatchClick just as a normal click does.
                view.callOnClick()
                return true
            }
            return false
        }
    }

    fun bind(callback: TvVendorDetailAdapter.ItemCallback, link: DisclosureItem.ArrowLink) {
        binding.linkText.setText(link.text)

        itemView.setOnClickListener { dispatchClick(link, callback, it) }
        itemView.setOnKeyListener { v, keyCode, event ->
            onDpadRight(itemView, v, keyCode, event)
        }
    }
}
