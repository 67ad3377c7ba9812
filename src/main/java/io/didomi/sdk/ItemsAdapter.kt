/*
 * Feeds a RecyclerView with PurposeDetailItem rows built from TV layouts. Each item's typeId
 * selects the layout and view holder in onCreateViewHolder. bindItem then casts the item at that
 * position to the subclass the holder expects, so every typeId must match its item class. Stable
 * ids come from the item ids, which lets RecyclerView keep holders across data changes.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

//region Variables
internal class ItemsAdapter(
    private val callback: ItemListener,
    private val list: List<PurposeDetailItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //endregion
    init {
        // Stable ids must be turned on before the adapter is attached, and RecyclerView then
        // relies on getItemId, so ids within the list must be unique.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return list[position].id
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here must be 0 to 4 or 100, because onCreateViewHolder throws for any
        // other value.
        return list[position].typeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // For example, an item with typeId 4 gets a VendorsCountViewHolder, and bindItem then
            // casts that item to PurposeDetailItem.Toggle.
            100 -> {
                val binding = TvFooterBinding.inflate(inflater, parent, false)
                return PurposeDetailFooterViewHolder(binding)
            }

            0 -> {
                val binding = TvPurposeAdditionalInfoHeaderBinding.inflate(inflater, parent, false)
                return ToggleViewHolder(binding)
            }

            1 -> {
                val binding = TvPurposeTitleBinding.inflate(inflater, parent, false)
                return PurposeDetailTitleViewHolder(binding)
            }

            2 -> {
                val binding =
                    TvPurposeAdditionalInfoSubtitleBinding.inflate(inflater, parent, false)
                return SubtitleViewHolder(binding)
            }

            3 -> {
                val binding = PurposeDescriptionBinding.inflate(inflater, parent, false)
                return PurposeDetailTextViewHolder(binding)
            }

            4 -> {
                val binding = VendorsCountBinding.inflate(inflater, parent, false)
                return VendorsCountViewHolder(binding)
            }

            else -> {
                // An unknown viewType fails immediately instead of producing a placeholder holder.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PurposeDetailTextViewHolder -> {
                // The cast throws ClassCastException if the item's typeId led to this holder but
                // the item is a different PurposeDetailItem subclass.
                holder.bind(list[position] as PurposeDetailItem.Text)
            }

            is PurposeDetailTitleViewHolder -> {
                holder.bind(list[position] as PurposeDetailItem.Title)
            }

            is SubtitleViewHolder -> {
                holder.bind(list[position] as PurposeDetailItem.SectionTitle)
            }

            is VendorsCountViewHolder -> {
                // Only this holder receives the listener and the adapter position, so the other
                // rows are bound without any way to call back.
                holder.bind(callback, position, list[position] as PurposeDetailItem.Toggle)
            }
        }
    }

    //region Classes
    interface ItemListener {
        fun onPositionClick(position: Int)

        /**
         * The type is nullable, so implementations must handle a null ItemType.
         */
        fun onTypeClick(type: ItemType?)
    }
    //endregion
}
