/*
 * RecyclerView adapter that shows PurposeVendorDisplay items, one row per item, with every row
 * sharing the same style provider.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class PurposeVendorAdapter(
    private val list: MutableList<PurposeVendorDisplay>,
    private val themeProvider: ButtonStyleProvider
) : RecyclerView.Adapter<PurposeVendorViewHolder>() {

    /**
     * Stable ids come from each item's id. RecyclerView uses them to match rows across updates, so
     * ids in the list are expected to be distinct.
     */
    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeVendorViewHolder {
        val binding = PurposeVendorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PurposeVendorViewHolder(binding, themeProvider)
    }

    override fun onBindViewHolder(holder: PurposeVendorViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }
}
