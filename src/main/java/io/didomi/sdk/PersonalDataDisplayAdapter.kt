/*
 * Feeds a RecyclerView from a fixed list of display items and picks one of four holder kinds from
 * each item's type. getItemViewType maps Empty, Header, CategoryHeader and both toggle types to
 * view types 0 to 3, and onCreateViewHolder turns those numbers into holders. A full bind casts
 * the item to the class its holder expects. The two update methods change a toggle item in place
 * and send that item as a payload, so bindWithPayloads rebinds only its toggle.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.mobile.DidomiToggle

internal class PersonalDataDisplayAdapter constructor(
    private val items: List<PersonalDataDisplayItem>,
    private val themeProvider: ButtonStyleProvider,
    private val callback: Callback
) : RecyclerView.Adapter<ThemedViewHolder2<*, *>>() {

    /**
     * Handed unchanged to every ToggleViewHolder2 built in onCreateViewHolder; the adapter never
     * calls it itself.
     */
    interface Callback {
        fun onItemToggled(type: PersonalDataDisplayItem.ItemType, id: String)
        fun onItemStateChanged(
            type: PersonalDataDisplayItem.ItemType,
            id: String,
            toggleState: DidomiToggle.ToggleState
        )
    }

    // Position of the first toggle item, -1 if there is none
    private val toggleOffset: Int
            by lazy { items.indexOfFirst { it is ToggleDisplayItem } }

    init {
        // Item ids are stable (see getItemId)
        setHasStableIds(true)
    }

    /**
     * The numbers must match getItemViewType, and any other value throws. Every holder shares
     * themeProvider.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThemedViewHolder2<*, *> = LayoutInflater.from(parent.context).let { inflater ->
        when (viewType) {
            // Empty
            0 -> SpiEmptyBinding.inflate(inflater, parent, false)
                .let { PreferenceDescriptionViewHolder(it, themeProvider) }

            // Header
            1 -> SpiHeaderBinding.inflate(inflater, parent, false)
                .let { SpiHeaderViewHolder(it, themeProvider) }

            // CategoryHeader
            2 -> SpiCategoryHeaderBinding.inflate(inflater, parent, false)
                .let { SpiCategoryViewHolder(it, themeProvider) }

            // Category + PersonalData
            3 -> SpiItemBinding.inflate(inflater, parent, false)
                .let { ToggleViewHolder2(it, callback, themeProvider) }

            else -> throw Throwable("Unknown viewType ($viewType)")
        }
    }

    override fun onBindViewHolder(holder: ThemedViewHolder2<*, *>, position: Int) =
        bindViewHolder(holder, position)

    override fun onBindViewHolder(
        holder: ThemedViewHolder2<*, *>,
        position: Int,
        payloads: MutableList<Any>
    ) = bindWithPayloads(holder, position, payloads)

    private fun bindWithPayloads(
        holder: ThemedViewHolder2<*, *>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // When a toggle holder gets payloads, only the first one is used, cast to the
        // ToggleDisplayItem that the update methods send. Every other case goes to the base class,
        // whose payload bind falls back to the full bindViewHolder.
        when {
            payloads.isNotEmpty() -> when (holder) {
                is ToggleViewHolder2 -> payloads.first()
                    .let { it as ToggleDisplayItem }
                    .also { toggleModel -> holder.bindToggle(toggleModel, position) }
                else -> super.onBindViewHolder(holder, position, payloads)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Each cast relies on getItemViewType having chosen the holder from the same item's type.
     * Toggles get a position counted from the first toggle: with the first toggle at position 2,
     * the item at position 5 is bound with 3.
     */
    private fun bindViewHolder(holder: ThemedViewHolder2<*, *>, position: Int) {
        when (holder) {
            is PreferenceDescriptionViewHolder ->
                holder.bind(items[position] as PersonalDataDisplayEmpty)
            is SpiHeaderViewHolder ->
                holder.bind(items[position] as PersonalDataDisplayHeader)
            is SpiCategoryViewHolder ->
                holder.bind(items[position] as PersonalDataCategoryHeader)
            is ToggleViewHolder2 ->
                holder.bindData(items[position] as ToggleDisplayItem, position - toggleOffset)
        }
    }

    /**
     * Updates the toggle category state
     */
    fun updateCategoryState(
        id: String,
        state: DidomiToggle.ToggleState,
        enabled: Boolean = false
    ) {
        // Only toggle items are searched, for the first Category with this dataId. If none
        // matches, nothing is changed or notified.
        items
            .filterIsInstance(ToggleDisplayItem::class.java)
            .firstOrNull {
                it.type == PersonalDataDisplayItem.ItemType.Category && it.dataId == id
            }?.let { item ->
                val index = items.indexOf(item)
                // Update the item state
                item.state = state
                // The enabled default is false, so a call without it rebinds the toggle without announcing it.
                item.enabled = enabled
                // The item is passed as payload so that only its toggle is bound again
                notifyItemChanged(index, item)
            }
    }

    /**
     * Updates the toggle Personal Data state
     */
    fun updatePersonalDataState(
        id: String,
        state: DidomiToggle.ToggleState,
        enabled: Boolean = false
    ) {
        // Works like updateCategoryState but matches a PersonalData item; an unknown id is
        // ignored.
        items
            .filterIsInstance(ToggleDisplayItem::class.java)
            .firstOrNull {
                it.type == PersonalDataDisplayItem.ItemType.PersonalData && it.dataId == id
            }?.let { item ->
                val index = items.indexOf(item)
                // Update the item state
                item.state = state
                // The enabled default is false, so a call without it rebinds the toggle without announcing it.
                item.enabled = enabled
                // The item is passed as payload so that only its toggle is bound again
                notifyItemChanged(index, item)
            }
    }

    override fun getItemCount(): Int = items.count()

    /**
     * Stable ids come from each item's own id, so ids need to be unique within the list for
     * RecyclerView to match views correctly.
     */
    override fun getItemId(position: Int): Long = items[position].id

    override fun getItemViewType(position: Int): Int =
        when (items[position].type) {
            PersonalDataDisplayItem.ItemType.Empty -> 0
            PersonalDataDisplayItem.ItemType.Header -> 1
            PersonalDataDisplayItem.ItemType.CategoryHeader -> 2
            // Both toggle types share view type 3 because ToggleViewHolder2 shows them. The when
            // covers every ItemType without an else.
            PersonalDataDisplayItem.ItemType.Category, PersonalDataDisplayItem.ItemType.PersonalData -> 3
        }
}
