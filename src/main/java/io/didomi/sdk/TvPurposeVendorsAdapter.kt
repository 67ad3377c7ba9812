/*
 * RecyclerView adapter for the TV purpose vendors list, built from a fixed list of ListItem
 * entries. Each item's typeId picks a header, title, content or footer holder, and typeIdAsLong
 * gives its stable id. Binding passes data only to title and content holders. Header and footer
 * rows show their inflated layout unchanged.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class TvPurposeVendorsAdapter(private val items: List<ListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids come from typeIdAsLong, so every item needs a distinct value.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolderBase {
        return when (viewType) {
            0 -> {
                val binding = TvPurposeVendorsHeaderBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                PurposeViewHolder(binding)
            }
            1 -> {
                val binding = VendorsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            2 -> {
                val binding = TvPurposeVendorsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(binding)
            }
            100 -> {
                val binding = TvFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PurposeVendorsFooterViewHolder(binding)
            }
            else -> {
                // Any view type other than 0, 1, 2 or 100 ends here.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created by this adapter is a HeaderViewHolderBase, so the cast holds for
        // them.
        return bindViewHolder(holder as HeaderViewHolderBase, position)
    }

    fun bindViewHolder(holder: HeaderViewHolderBase, position: Int) {
        when (holder) {

            is ContentViewHolder -> {
                // The item is cast to the class matching the holder, so an item whose typeId and
                // class disagree throws here.
                holder.bind(items[position] as ListItem.Content)
            }

            is TitleViewHolder -> {
                holder.bind(items[position] as ListItem.Title)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long = items[position].typeIdAsLong

    override fun getItemViewType(position: Int): Int = items[position].typeId
}
