/*
 * RecyclerView adapter for the TV vendor additional-info list, built from a fixed list of
 * ListItem2 entries. typeId selects one of four holders: header, title, description or footer.
 * stableId supplies each row's stable id. Binding passes data only to title and description
 * holders. Header and footer rows keep their inflated layout. Unlike the purpose vendors adapter,
 * view types here run from 1 to 4.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class TvVendorAdditionalInfoAdapter(private val items: List<ListItem2>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids come from stableId, so every item needs a distinct value.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolderBase {
        return when (viewType) {
            1 -> {
                val binding = TvVendorAdditionalInfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PurposeCategoryViewHolder(binding)
            }
            2 -> {
                val binding = TvVendorAdditionalInfoTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
            3 -> {
                val binding = TvVendorAdditionalInfoDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TvVendorAdditionalInfoDescriptionViewHolder(binding)
            }
            4 -> {
                val binding = TvVendorAdditionalInfoFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }
            else -> {
                // Any view type outside 1 to 4 ends here.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created here is a FooterViewHolderBase, so the cast holds for this
        // adapter's holders.
        return bindViewHolder(holder as FooterViewHolderBase, position)
    }

    fun bindViewHolder(holder: FooterViewHolderBase, position: Int) {
        when (holder) {

            is ItemViewHolder -> {
                // The item is cast to the class matching the holder, so an item whose typeId and
                // class disagree throws here.
                holder.bind(items[position] as ListItem2.Title)
            }

            is TvVendorAdditionalInfoDescriptionViewHolder -> {
                holder.bind(items[position] as ListItem2.Description)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long = items[position].stableId

    override fun getItemViewType(position: Int): Int = items[position].typeId
}
