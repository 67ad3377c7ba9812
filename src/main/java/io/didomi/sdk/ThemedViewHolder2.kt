/*
 * Keeps a theme provider and records whether the last bound item is interactive.
 */
package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class ThemedViewHolder2<T : PersonalDataDisplayItem, B : ViewBinding>(
    binding: B,
    themeProvider: ButtonStyleProvider
) : RecyclerView.ViewHolder(
    binding.root
) {

    var loaded: Boolean = false
        private set
    val themeProvider: ButtonStyleProvider = themeProvider

    /**
     * loaded changes only here, so overrides must call super.bind for it to follow the item.
     */
    open fun bind(item: T) {
        loaded = item.isInteractive
    }
}
