package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class ThemedViewHolder2(
    binding: ViewBinding,
    themeProvider: ButtonStyleProvider
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Reflects the last bound item's isInteractive; only bind changes it.
     */
    var loaded: Boolean = false
        private set
    val themeProvider: ButtonStyleProvider = themeProvider

    fun bind(item: ListItem5) {
        loaded = item.isInteractive
    }
}
