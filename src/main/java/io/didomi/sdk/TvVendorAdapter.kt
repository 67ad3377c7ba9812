/*
 * Feeds a TV vendor list to a RecyclerView from a mutable list of ListItem4 rows. It picks each
 * row's holder from the item's viewType and binds by holder class. Switch and vendor rows also
 * report focus and D-pad keys to a VendorListCallback. The replace methods overwrite items in the
 * list passed in and notify only the changed positions. refreshItem sends a payload that makes the
 * rebound row request focus instead of being rebound.
 */
package io.didomi.sdk

import android.view.View
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class TvVendorAdapter(
    private val callback: VendorListCallback,
    private val items: MutableList<ListItem4>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives row events: vendor selection on D-pad right release, toggles from the bulk switch
     * and from vendor rows, focus by adapter position, and D-pad left.
     */
    interface VendorListCallback {
        fun onVendorSelected(vendor: Vendor)
        fun onBulkToggled(enabled: Boolean)
        fun onVendorToggled(vendor: Vendor, enabled: Boolean)
        fun onItemFocused(position: Int)
        fun onLeftEdge()
    }

    init {
        // With stable ids, RecyclerView matches rows across notify calls by ListItem4.getItemId,
        // so each item's id must be unique and must not change.
        setHasStableIds(true)
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int): Long = items[position].getItemId()

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types as returned by ListItem.viewType
        return when (viewType) {
            1 -> {
                TvBasicViewHolder(
                    TvVendorHeaderBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            2 -> {
                TitleViewHolder3(
                    VendorTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            3 -> {
                TvVendorDescriptionViewHolder(
                    VendorDescriptionBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            4 -> {
                SectionViewHolder(
                    VendorSectionTvBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            5 -> {
                TvSwitchViewHolder(
                    TvSwitchBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            6 -> {
                TvVendorViewHolder(
                    TvVendorItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            7 -> {
                TvFooterViewHolder(
                    TvFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                // Any viewType outside 1 to 7 fails here, at holder creation, rather than later at
                // bind time.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindWithPayloads(holder, position, payloads)
    }

    fun bindWithPayloads(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Any payload, such as the true sent by
        // refreshItem, skips rebinding and only moves focus to the row.
        if (payloads.isEmpty()) {
            bindItem(holder, position)
        } else {
            val itemView = holder.itemView
            // Posting defers the focus request to a later message on the view's queue, after this
            // bind has returned.
            itemView.post { itemView.requestFocus() }
        }
    }

    fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        // Header (type 1) and footer (type 7) holders match no branch here, so they keep their
        // layouts as inflated.
        when (holder) {
            is TitleViewHolder3 -> {
                holder.bind(items[position] as ListItem4.Title)
            }
            is TvVendorDescriptionViewHolder -> {
                holder.bind(items[position] as ListItem4.Description)
            }
            is SectionViewHolder -> {
                holder.bindSection(items[position] as ListItem4.Section)
            }
            is TvSwitchViewHolder -> {
                val itemView = holder.itemView
                // The listener captures the position given at this bind, so a row reports the
                // position it held when last bound.
                itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemFocused(position)
                    }
                }
                // Left is reported for every event with that key code, press and release alike.
                // Returning false lets the view still handle the key.
                itemView.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        callback.onLeftEdge()
                    }
                    false
                }

                // The cast relies on the item at a switch holder's position being ListItem4.Bulk;
                // otherwise it throws ClassCastException.
                val item = items[position] as ListItem4.Bulk
                holder.bind(item) { enabled -> callback.onBulkToggled(enabled) }
            }
            is TvVendorViewHolder -> {
                val item = items[position] as ListItem4.Vendor

                val itemView = holder.itemView
                itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemFocused(position)
                    }
                }
                // Unlike switch rows, key handling here goes through a DispatchingKeyListener
                // built with kind 1, this adapter and the row's item.
                itemView.setOnKeyListener(DispatchingKeyListener(1, this, item))
                holder.bind(item) { enabled ->
                    callback.onVendorToggled(item.vendor, enabled)
                }
            }
        }
    }

    fun replaceBulk(newItem: ListItem4.Bulk) {
        // Only the first Bulk item is replaced. With none in the list, nothing changes and nothing
        // is notified.
        val pos = items.indexOfFirst { it is ListItem4.Bulk }
        if (pos >= 0) {
            items[pos] = newItem
            notifyItemChanged(pos)
        }
    }

    fun replaceVendor(newItem: ListItem4.Vendor) {
        // The row is found by vendor equality, so the new item replaces the row of the same
        // vendor. An unknown vendor is ignored.
        val pos = items.indexOfFirst { (it as? ListItem4.Vendor)?.vendor == newItem.vendor }
        if (pos >= 0) {
            items[pos] = newItem
            notifyItemChanged(pos)
        }
    }

    fun replaceVendors(newItems: List<ListItem4.Vendor>) {
        // New items are written consecutively from the first vendor row. With the first vendor at
        // 3 and two new items, positions 3 and 4 are overwritten and notifyItemRangeChanged(3, 2)
        // is sent. Vendor rows must be contiguous and the list long enough, or an index past the
        // end throws IndexOutOfBoundsException.
        val firstPos = items.indexOfFirst { it is ListItem4.Vendor }
        if (firstPos >= 0) {
            newItems.forEachIndexed { index, item ->
                items[firstPos + index] = item
            }
            notifyItemRangeChanged(firstPos, newItems.size)
        }
    }

    /**
     * Mark an individual item to be refreshed
     */
    fun refreshItem(position: Int) {
        // A non-empty payload makes the bound item request focus
        notifyItemChanged(position, true)
    }

    companion object {
        /** A vendor row's key listener (DispatchingKeyListener, kind 1). */
        @JvmStatic
        fun handleKey(adapter: TvVendorAdapter, item: ListItem4.Vendor, view: View, keyCode: Int, event: KeyEvent): Boolean =
            when {
                // Left is consumed on both press and release, so default key handling is skipped,
                // unlike in forwardLeftKey.
                keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                    adapter.callback.onLeftEdge()
                    true
                }
                // Right selects the vendor only on release; the press falls through to false.
                keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_UP -> {
                    adapter.callback.onVendorSelected(item.vendor)
                    true
                }
                else -> false
            }

        /** A switch row's key listener (KeyListener, type 3): left is reported, not consumed. */
        @JvmStatic
        fun forwardLeftKey(adapter: TvVendorAdapter, view: View, keyCode: Int, event: KeyEvent): Boolean {
            // This matches the inline switch-row listener: it reports left and returns false, so
            // the key still reaches the view.
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                adapter.callback.onLeftEdge()
            }
            return false
        }

        /** A switch row's focus listener (FocusChangeDispatcher, kind 0): a focused row reports its position. */
        @JvmStatic
        fun forwardFocusChange(adapter: TvVendorAdapter, position: Int, view: View, hasFocus: Boolean) {
            // Losing focus reports nothing, so the callback only ever learns the position that
            // most recently gained focus.
            if (hasFocus) {
                adapter.callback.onItemFocused(position)
            }
        }

        /** A vendor row's focus listener (FocusChangeDispatcher, kind 1): a focused row reports its position. */
        @JvmStatic
        fun forwardFocusGained(adapter: TvVendorAdapter, position: Int, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                adapter.callback.onItemFocused(position)
            }
        }
    }
}
