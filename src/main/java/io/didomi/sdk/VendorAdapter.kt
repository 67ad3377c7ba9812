/*
 * Shows a consent list of header, bulk toggle and vendor rows in a RecyclerView, picking each
 * row's view holder from the item's typeId. Clicks and toggle changes go out through
 * VendorAdapterCallback, which also supplies each vendor's detailed state. The rows live in the
 * items list: submitList replaces it whole, and updateVendor swaps single rows by position.
 */
package io.didomi.sdk

import android.view.View
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.mobile.DidomiToggle

internal class VendorAdapter(
    private val items: MutableList<ConsentListItem>,
    private val themeProvider: ButtonStyleProvider,
    private val callback: VendorAdapterCallback
) : RecyclerView.Adapter<ThemedViewHolder>() {

    interface VendorAdapterCallback {
        fun onHeaderClick()
        fun onVendorClick(vendor: Vendor)
        fun onVendorToggleChanged(vendor: Vendor, toggleState: DidomiToggle.ToggleState)
        fun getVendorState(vendor: Vendor): ConsentListItem.Vendor.DetailedInfo
        fun onVendorBulkToggleChanged(toggleState: DidomiToggle.ToggleState? = null)
    }

    init {
        // getItemId returns each item's itemId, so RecyclerView can match rows across full
        // refreshes.
        setHasStableIds(true)
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long {
        return items[position].itemId
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].typeId
    }

    /**
     * Type 0 is the header, 1 the bulk toggle and 2 a vendor; any other typeId throws when the row
     * is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemedViewHolder {
        return when(viewType) {
            0 -> {
                val binding = VendorsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PreferencesHeaderViewHolder(themeProvider, binding)
            }
            1 -> {
                val binding = VendorsBulkActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ToggleItemViewHolder(themeProvider, binding)
            }
            2 -> {

                val binding = VendorsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MobileVendorViewHolder(themeProvider, binding)
            }
            else -> {
                throw Throwable("viewType '$viewType' is unknown")
            }
        }
    }

    override fun onBindViewHolder(holder: ThemedViewHolder, position: Int) {
        // Each branch casts the item to the kind its holder expects, so an item whose typeId and
        // class disagree throws ClassCastException here.
        when (holder) {
            is PreferencesHeaderViewHolder -> {
                val headerItem = items[position] as ConsentListItem.Header
                holder.bind(headerItem) { callback.onHeaderClick() }
            }
            is ToggleItemViewHolder -> {
                val bulkItem = items[position] as ConsentListItem.Bulk
                // The row's own state is refreshed before the new toggle state is reported.
                holder.bind(bulkItem, DidomiToggle.ToggleCallback { didomiToggle, toggleState ->
                    holder.bindState(bulkItem, toggleState)
                    callback.onVendorBulkToggleChanged(toggleState)
                })
                // A tap anywhere on the bulk row goes through handleBulkClick, not the toggle
                // callback.
                holder.itemView.setOnClickListener {
                    handleBulkClick(holder, bulkItem)
                }
            }
            is MobileVendorViewHolder -> {
                val vendorItem = items[position] as ConsentListItem.Vendor
                holder.bind(
                    vendorItem,
                    DidomiToggle.ToggleCallback { didomiToggle, toggleState ->
                        holder.updateState(vendorItem, toggleState)
                        callback.onVendorToggleChanged(vendorItem.vendor, toggleState)
                    },
                    { callback.getVendorState(vendorItem.vendor) }
                )
                val context = holder.itemView.context
                // With accessibility on, the whole row is wired through setItemClick; otherwise
                // bindClickListener sets up the click handling.
                if (context.getAccessibilityManager().isEnabled) {
                    holder.setItemClick(vendorItem, callback)
                } else {
                    holder.bindClickListener(vendorItem, callback)
                }
            }
        }
    }

    /**
     * Rebinds the bulk row with the holder's current toggle state, then reports the change with no
     * state, so the callback receives null.
     */
    private fun handleBulkClick(holder: ToggleItemViewHolder, bulkItem: ConsentListItem.Bulk) {
        val toggleState = holder.toggleState
        holder.bindState(bulkItem, toggleState)
            callback.onVendorBulkToggleChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ConsentListItem>) {
        // The list cleared and refilled is the one passed to the constructor, so the caller's list
        // changes too.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * vendor.position counts vendors only; it is shifted past the header, and past the bulk row
     * when one is given, so position 3 lands at index 4 without a bulk item and at 5 with one.
     */
    fun updateVendor(vendor: ConsentListItem.Vendor, bulkItem: ConsentListItem.Bulk?) {
        val vendorIndex: Int
        if (bulkItem == null) {
            vendorIndex = vendor.position + 1
        } else {
            // The bulk row is assumed to sit at index 1, right after the header.
            items[1] = bulkItem
            notifyItemChanged(1)
            vendorIndex = vendor.position + 2
        }
        items[vendorIndex] = vendor
        notifyItemChanged(vendorIndex)
    }

    /**
     * Static entry point that delegates to the given adapter's handleBulkClick.
     */
    companion object {
        /** The bulk row's click (ClickHandler, kind 0). */
        @JvmStatic
        fun handleBulkClick(holder: ToggleItemViewHolder, bulkItem: ConsentListItem.Bulk, adapter: VendorAdapter, view: View) =
            adapter.handleBulkClick(holder, bulkItem)
    }
}
