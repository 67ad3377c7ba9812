/*
 * Builds and binds the preferences rows from its own mutable copy of the items. The view type is
 * the item type's ordinal, which onCreateViewHolder maps back to a holder and binding;
 * onBindViewHolder then chooses the bind by the item's class. updateItems replaces rows matched by
 * id and type. The state updates change the matching PurposeItem and the bulk row in place and
 * notify only the positions that changed. User actions reach the screen through Listener.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * The rows of the phone preferences: header with the message and privacy policy link (or a
 * category's name and description), the toggle for all purposes, one row per purpose or category,
 * the additional data processing, and the links to the sensitive personal information and to the
 * partners.
 */
internal class PurposesAdapter(
    items: List<DetailListItem>,
    private val themeProvider: ButtonStyleProvider,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** What the rows report to the screen. */
    interface Listener {
        fun onBulkToggleChanged(state: DidomiToggle.ToggleState)
        fun onItemToggleChanged(type: DetailListItem.ItemType, id: String, state: DidomiToggle.ToggleState)
        fun onDataProcessingClicked(dataProcessing: Vendor2)
        fun onItemClicked(type: DetailListItem.ItemType, id: String)
        fun onSpiPurposesClicked()
        fun onVendorsClicked()
    }

    private val items = items.toMutableList()

    override fun getItemCount() = items.size

    /**
     * onCreateViewHolder indexes ItemType.values() with this ordinal, so both sides must keep
     * using ordinal for the mapping to hold.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun getItemId(position: Int) = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type not listed, such as Purpose and Category, falls to the else branch and gets
        // PurposeItemViewHolder. Both footer link types share LinkHolder.
        return when (DetailListItem.ItemType.values()[viewType]) {
            DetailListItem.ItemType.Header -> LinkButtonViewHolder(PurposeHeaderBinding.inflate(inflater, parent, false), themeProvider)
            DetailListItem.ItemType.CategoryHeader -> TitleDescriptionViewHolder(PurposeCategoryHeaderBinding.inflate(inflater, parent, false), themeProvider)
            DetailListItem.ItemType.BulkAction -> PurposeSwitchViewHolder(PurposeBulkActionBinding.inflate(inflater, parent, false), themeProvider, listener)
            DetailListItem.ItemType.AdditionalDataProcessing ->
                PurposeButtonsViewHolder(AdditionalDataProcessingBinding.inflate(inflater, parent, false), listener, themeProvider)
            DetailListItem.ItemType.SensitivePersonalInfoButton, DetailListItem.ItemType.VendorButton ->
                LinkHolder(PurposeFooterBinding.inflate(inflater, parent, false))
            else -> PurposeItemViewHolder(PurposeItemBinding.inflate(inflater, parent, false), listener, themeProvider)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the holder for this item's type, so
        // an item whose class and type disagree throws ClassCastException. Items of other classes
        // are left unbound.
        when (val item = items[position]) {
            is PurposeDisplayHeader -> (holder as LinkButtonViewHolder).bind(item)
            is PurposeDisplayCategoryHeader -> (holder as TitleDescriptionViewHolder).bind(item)
            is PurposeDisplayBulkAction -> (holder as PurposeSwitchViewHolder).bind(item)
            is PurposeItem -> (holder as PurposeItemViewHolder).bind(item, position)
            is PurposeDisplayAdditionalDataProcessing -> (holder as PurposeButtonsViewHolder).bind(item)
            is SensitivePersonalInfoFooterPurpose -> (holder as LinkHolder).bind(item.label) { listener.onSpiPurposesClicked() }
            is PurposeDisplayPartnersLink -> (holder as LinkHolder).bind(item.label) { listener.onVendorsClicked() }
        }
    }

    /** Puts [newItems] in place of the rows with the same ids, and rebinds them. */
    fun updateItems(newItems: List<DetailListItem>) {
        // Rows are matched on both id and type. A new item with no match is dropped, and when
        // several rows match, only the first is replaced.
        newItems.forEach { newItem ->
            val index = items.indexOfFirst { it.id == newItem.id && it.type == newItem.type }
            if (index >= 0) {
                items[index] = newItem
                notifyItemChanged(index)
            }
        }
    }

    /** Shows [state] on the purpose [id]'s toggle and [bulkState] on the toggle for all. */
    fun updatePurposeState(id: String, state: DidomiToggle.ToggleState, bulkState: DidomiToggle.ToggleState, announce: Boolean = false) =
        updateRowState(DetailListItem.ItemType.Purpose, id, state, bulkState, announce)

    /** Shows [state] on the category [id]'s toggle and [bulkState] on the toggle for all. */
    fun updateCategoryState(id: String, state: DidomiToggle.ToggleState, bulkState: DidomiToggle.ToggleState, announce: Boolean = false) =
        updateRowState(DetailListItem.ItemType.Category, id, state, bulkState, announce)

    private fun updateRowState(
        type: DetailListItem.ItemType,
        id: String,
        state: DidomiToggle.ToggleState,
        bulkState: DidomiToggle.ToggleState,
        announce: Boolean
    ) {
        // Every PurposeItem of the given type and dataId is changed, not just the first. A row
        // already showing the state is not notified; for example, a purpose already at the
        // requested state causes no rebind, and the bulk row rebinds only if its state differs
        // from bulkState.
        items.forEachIndexed { index, item ->
            if (item is PurposeItem && item.type == type && item.dataId == id && item.state != state) {
                item.state = state
                // The announce flag is set only on rows whose state actually changes.
                item.announceState = announce
                notifyItemChanged(index)
            }
            // The bulk row is updated in the same pass but never gets an announce flag.
            if (item is PurposeDisplayBulkAction && item.state != bulkState) {
                item.state = bulkState
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Inner class, so it reads the adapter's themeProvider. Each bind replaces the click listener,
     * so a recycled row runs only its latest onClick.
     */
    private inner class LinkHolder(private val binding: PurposeFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(label: String, onClick: () -> Unit) {
            binding.root.apply {
                applyThemeStyle(themeProvider.imageStyles.linkStyle)
                text = label
                setOnClickListener { onClick() }
            }
        }
    }

    /**
     * The holder and view arguments are unused; the click only reports the item's type and dataId
     * through the adapter's listener.
     */
    companion object {
        /** A purpose or category row's click (ClickHandler, kind 1): opens it. */
        @JvmStatic
        fun handleClick(holder: BaseViewHolder, item: PurposeItem, adapter: PurposesAdapter, view: View) =
            adapter.listener.onItemClicked(item.type, item.dataId)
    }
}
