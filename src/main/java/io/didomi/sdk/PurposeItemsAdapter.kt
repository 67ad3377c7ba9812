/*
 * Feeds a TV RecyclerView with purpose-list rows held in a caller-supplied mutable list of
 * ListItem6 items. Each row's typeId picks its view holder, and its id serves as a stable id.
 * Binding attaches focus, key and click listeners that route through private handlers to the
 * Callback, so the host learns which row has focus, when the user presses left, and which consent,
 * purpose or data processing was chosen. The update methods replace rows in place and notify only
 * the changed positions, while refreshItem sends a payload that moves focus to a row without
 * rebinding it.
 */
package io.didomi.sdk

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The update methods write items in place, and it is the same list object the caller passed, so
 * outside changes to it need a matching notify call.
 */
internal class PurposeItemsAdapter(
    private val callback: Callback,
    private val items: MutableList<ListItem6>
) :
    RecyclerView.Adapter<BindingViewHolder>() {
        init {
            // Stable ids let RecyclerView keep views matched to rows across changes, which
            // requires getItemId to return a unique, unchanging id for each row.
            setHasStableIds(true)
        }

    /**
     * The payload true reaches the three-argument onBindViewHolder, which only posts a focus
     * request on the row instead of rebinding it.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position, true)
    }

    /**
     * Replaces the first Bulk row; if there is no Bulk row the call does nothing.
     */
    fun updateBulkItem(bulk: ListItem6.Bulk) {
        val index = items.indexOfFirst { it is ListItem6.Bulk }
        if (index >= 0) {
            items[index] = bulk
            notifyItemChanged(index)
        }
    }

    /**
     * Finds the row by comparing purpose with ==, so the match follows Purpose's equals; with no
     * match nothing changes.
     */
    fun updatePurposeItem(purposeItem: ListItem6.Purpose) {
        val index = items.indexOfFirst { (it as? ListItem6.Purpose)?.purpose == purposeItem.purpose }
        if (index >= 0) {
            items[index] = purposeItem
            notifyItemChanged(index)
        }
    }

    /**
     * Overwrites rows by position, starting at the first Purpose row. The purposes must therefore
     * sit in one unbroken run, and the new list must fit in the remaining rows, or the indexed set
     * throws. Example: if the first purpose is at 3, four new items overwrite rows 3 to 6 and
     * notify a range of 4 starting at 3.
     */
    fun updatePurposeItems(purposeItemList: List<ListItem6.Purpose>) {
        val startIndex = items.indexOfFirst { it is ListItem6.Purpose }
        if (startIndex >= 0) {
            purposeItemList.forEachIndexed { index, item ->
                items[startIndex + index] = item
            }
            notifyItemRangeChanged(startIndex, purposeItemList.size)
        }
    }

    /**
     * Host hooks; each call comes from a listener that the adapter attached during binding.
     */
    interface Callback {
        /**
         * index is the item's own index field, not its adapter position.
         */
        fun onDataProcessingClick(index: Int, dataProcessing: DataProcessing)
        fun onPurposeClick(purpose: Purpose)
        fun onPurposeConsentChanged(purpose: Purpose, enabled: Boolean)
        fun onBulkConsentChanged(enabled: Boolean)

        /**
         * The user focused a new element of the list.
         */
        fun onItemFocused(position: Int)

        /**
         * Raised by onFirstItemKey, onPurposeItemKey and onClickableItemKey on a left D-pad key
         * event.
         */
        fun onLeftEdge()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // These ids must match each ListItem6 row's typeId, which getItemViewType returns. An
        // unmatched id throws.
        when (viewType) {
            6 ->
                return TvBulkSwitchViewHolder(
                    PurposeBulkBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            7 ->
                return TVPurposeViewHolder(
                    TvPurposeItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            3 ->
                return DescriptionTextViewHolder(
                    TvPurposeDescriptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            1 ->
                return TvPurposeHeaderViewHolder(
                    TvPurposeHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )

            2 -> {
                return TitleViewHolder4(
                    TvPurposeTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            8 -> {
                return PurposeHeaderViewHolder(
                    PurposeDataProcessingHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            9 -> {
                return TextItemViewHolder(
                    TvPurposeDataProcessingItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            10 -> {
                return TvFooterViewHolder(
                    TvFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            5 -> {
                return SectionTextViewHolder(
                        TvPurposeSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ))
            }

            else -> {
                // onBindViewHolder relies on the same mapping when it casts each row to the
                // subtype its holder expects.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    /**
     * Each branch casts the row to the subtype its holder expects, so a typeId paired with the
     * wrong ListItem6 subtype throws ClassCastException. Listeners capture the position at bind
     * time and are replaced on every bind, so a recycled view does not keep the previous row's
     * handlers.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder4 -> {
                holder.setTitle(items[position] as ListItem6.Title)
            }
            is DescriptionTextViewHolder -> {
                holder.bind(items[position] as ListItem6.Description)
            }
            is SectionTextViewHolder -> {
                holder.bindSection(items[position] as ListItem6.Section)
            }
            is TvBulkSwitchViewHolder -> {
                // The bulk row uses onFirstItemKey, which reports left presses but returns false,
                // so normal focus movement still runs.
                holder.itemView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    this@PurposeItemsAdapter.onItemFocusChange(position, view, hasFocus)
                }
                holder.itemView.setOnKeyListener(
                    View.OnKeyListener { view, keyCode, keyEvent ->
                        this@PurposeItemsAdapter.onFirstItemKey(view, keyCode, keyEvent)
                    }
                )
                holder.bind(items[position] as ListItem6.Bulk) { enabled ->
                    callback.onBulkConsentChanged(enabled)
                }
            }
            is TVPurposeViewHolder -> {
                val purposeItem = items[position] as ListItem6.Purpose
                holder.itemView.apply {
                    onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                        this@PurposeItemsAdapter.onItemFocusChanged(position, view, hasFocus)
                    }
                    setOnKeyListener(DispatchingKeyListener(2, this@PurposeItemsAdapter, purposeItem))
                }
                holder.bindPurpose(purposeItem) { enabled ->
                    callback.onPurposeConsentChanged(purposeItem.purpose, enabled)
                }
            }
            is PurposeHeaderViewHolder -> {
                holder.bind(items[position] as ListItem6.AdditionalDataProcessingHeader)
            }
            is TextItemViewHolder -> {
                val item = items[position] as ListItem6.AdditionalDataProcessingItem
                holder.itemView.apply {
                    // A right-press release handled by onClickableItemKey calls callOnClick on
                    // this view, so both paths end in onAdditionalItemClick.
                    setOnClickListener { v ->
                        onAdditionalItemClick(item, v)
                    }
                    onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                        onHeaderFocusChange(position, v, hasFocus)
                    }
                    setOnKeyListener(DispatchingKeyListener(3, this@PurposeItemsAdapter, this))
                }
                holder.bind(item)
            }
        }
    }

    /**
     * An empty payload means a full bind. Any payload, as sent by refreshItem, skips rebinding and
     * only requests focus, posted so that it runs after RecyclerView finishes the current update.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val itemView = holder.itemView
            itemView.post { focusView(itemView) }
        }
    }

    private fun focusView(view: View) {
        view.requestFocus()
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].id

    /**
     * typeId doubles as the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = items[position].typeId

    /**
     * All three focus handlers behave the same: only gaining focus is reported, with the position
     * captured at bind time.
     */
    private fun onItemFocusChanged(position: Int, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            callback.onItemFocused(position)
        }
    }

    private fun onItemFocusChange(position: Int, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            callback.onItemFocused(position)
        }
    }

    private fun onHeaderFocusChange(position: Int, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            callback.onItemFocused(position)
        }
    }

    /**
     * Returns false even for left presses, so the callback is notified but the framework still
     * handles the key, including its focus search.
     */
    private fun onFirstItemKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            callback.onLeftEdge()
        }
        return false
    }

    /**
     * Left is consumed on every key event, so focus never leaves the row leftward by default, and
     * one press (down plus up) calls onLeftEdge twice. Right acts only on release, where it opens
     * the purpose; the right press itself is not consumed.
     */
    private fun onPurposeItemKey(item: ListItem6.Purpose, v: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                callback.onLeftEdge()
                true
            }

            keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && keyEvent.action == KeyEvent.ACTION_UP -> {
                callback.onPurposeClick(item.purpose)
                true
            }

            else -> false
        }
    }

    /**
     * Same key rules as onPurposeItemKey, except that a right release fires the view's click
     * listener instead of a callback.
     */
    private fun onClickableItemKey(v: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                callback.onLeftEdge()
                true
            }

            keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && keyEvent.action == KeyEvent.ACTION_UP -> {
                v.callOnClick()
                true
            }

            else -> false
        }
    }

    /**
     * Forwards the item's own index and its data processing to the host.
     */
    private fun onAdditionalItemClick(item: ListItem6.AdditionalDataProcessingItem, v: View) {
        callback.onDataProcessingClick(item.index, item.dataProcessing)
    }

    /**
     * Static entry points that take the adapter as an argument, so listener objects can reach the
     * private handlers. handleViewKey clicks itemView, the row's view, rather than the view that
     * raised the event.
     */
    companion object {
        /** An additional data processing row's click (ClickDispatcher2, type 7). */
        @JvmStatic
        fun dispatchItemClick(adapter: PurposeItemsAdapter, item: ListItem6.AdditionalDataProcessingItem, v: View) =
            adapter.onAdditionalItemClick(item, v)

        /** A purpose row's key listener (DispatchingKeyListener, kind 2). */
        @JvmStatic
        fun handleItemKey(adapter: PurposeItemsAdapter, item: ListItem6.Purpose, view: View, keyCode: Int, keyEvent: KeyEvent): Boolean =
            adapter.onPurposeItemKey(item, view, keyCode, keyEvent)

        /** An additional data processing row's key listener (DispatchingKeyListener, kind 3), on the row's view. */
        @JvmStatic
        fun handleViewKey(adapter: PurposeItemsAdapter, itemView: View, view: View, keyCode: Int, keyEvent: KeyEvent): Boolean =
            adapter.onClickableItemKey(itemView, keyCode, keyEvent)

        /** The first row's key listener (KeyListener, type 5). */
        @JvmStatic
        fun forwardFirstItemKey(adapter: PurposeItemsAdapter, view: View, keyCode: Int, keyEvent: KeyEvent): Boolean =
            adapter.onFirstItemKey(view, keyCode, keyEvent)
    }
}
