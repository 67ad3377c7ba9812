/*
 * Binds a vendors-count row: sets its title and text, then sends the text view's focus, click and
 * key events to the adapter's ItemListener. Gaining focus reports the row position, while a click
 * or a released D-pad right opens the vendors of the item's type. The companion holds static
 * handlers that repeat this logic; bind installs lambdas for focus and click and a
 * DispatchingKeyListener for keys.
 */
package io.didomi.sdk

import android.view.View
import android.view.KeyEvent

internal class VendorsCountViewHolder(private val binding: VendorsCountBinding) : ListItemViewHolder(binding) {

    fun bind(callback: ItemsAdapter.ItemListener, position: Int, item: PurposeDetailItem.Toggle) {
        binding.title.text = item.title
        with (binding.text) {
            text = item.text
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    callback.onPositionClick(position)
                }
            }
            setOnClickListener { callback.onTypeClick(item.type) }
            setOnKeyListener(DispatchingKeyListener(0, callback, item))
        }
    }

    companion object {
        /** The row's key listener (DispatchingKeyListener, kind 0). */
        @JvmStatic
        fun handleKey(callback: ItemsAdapter.ItemListener, item: PurposeDetailItem.Toggle, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only the key release triggers the action, so one press opens the vendors once; the
            // press itself returns false and keeps its default handling.
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                callback.onTypeClick(item.type)
                // Returning true consumes the release so no other handler acts on it.
                return true
            }
            return false
        }

        /** The row's click (ClickDispatcher2, type 3): opens the vendors of the row's type. */
        @JvmStatic
        fun handleVendorsCountClick(callback: ItemsAdapter.ItemListener, item: PurposeDetailItem.Toggle, view: View) {
            callback.onTypeClick(item.type)
        }

        /** The row's focus listener (FocusChangeDispatcher, default kind): a focused row reports its position. */
        @JvmStatic
        fun notifyFocusChange(callback: ItemsAdapter.ItemListener, position: Int, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                callback.onPositionClick(position)
            }
        }
    }
}
