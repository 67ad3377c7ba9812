/*
 * Feeds a fixed list of DeviceStorageDisclosureItem to a RecyclerView. Each holder gets a newly
 * inflated DeviceStorageDisclosureBinding and the theme provider. Each holder is bound to the item
 * at its position and reports taps to the listener by position.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The vendor's device-storage disclosures: one row each, a tap reports the row's position.
 */
internal class ItemListAdapter(
    private val listener: OnItemClickListener,
    private val items: List<DeviceStorageDisclosureItem>,
    private val themeProvider: ButtonStyleProvider
) : RecyclerView.Adapter<DisclosureItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DisclosureItemViewHolder(
        DeviceStorageDisclosureBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        themeProvider
    )

    override fun onBindViewHolder(holder: DisclosureItemViewHolder, position: Int) {
        holder.bind(items[position])
        // The position is read when the tap happens, not when the row is bound, so it follows
        // later moves. It is RecyclerView.NO_POSITION (-1) when the holder is no longer tied to an
        // item.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
    }
}
