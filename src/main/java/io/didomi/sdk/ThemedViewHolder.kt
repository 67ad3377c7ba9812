/*
 * Base RecyclerView holder that keeps a ButtonStyleProvider and records whether the last bound
 * item was selectable.
 */
package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class ThemedViewHolder(
    val themeProvider: ButtonStyleProvider,
    binding : ViewBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    var bound: Boolean = false
        private set

    fun bind(data: ConsentListItem) {
        bound = data.isSelectable
    }
}
