package io.didomi.sdk

import android.view.KeyEvent

internal class VendorsCountViewHolder(private val binding: VendorsCountBinding) : ListItemViewHolder(binding) {

    fun bind(callback: ItemsAdapter.ItemListener, position: Int, item: PurposeDetailItem.Toggle) {
        binding.title.text = item.title
        with (binding.text) {
            text = item.text
            // Gaining focus reports the row position so the adapter can track D-pad focus.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    callback.onPositionClick(position)
                }
            }
            setOnClickListener { callback.onTypeClick(item.type) }
            // D-pad right acts as a click only on key release and is consumed there. All other
            // keys fall through to default handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP) {
                    callback.onTypeClick(item.type)
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }
}
