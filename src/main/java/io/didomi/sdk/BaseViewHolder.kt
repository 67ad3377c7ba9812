/*
 * Base holder for detail list rows; it keeps the theme provider, and each bind copies the item's
 * isInteractive flag into isExpanded.
 */
package io.didomi.sdk

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class BaseViewHolder(binding: ViewBinding, val themeProvider: ButtonStyleProvider) :
    RecyclerView.ViewHolder(binding.root) {
    var isExpanded: Boolean = false
        private set

    fun bind(data: DetailListItem) {
        isExpanded = data.isInteractive
    }

}
