/*
 * Feeds a TV RecyclerView of vendor detail rows from a mutable list of DisclosureItem. Each item's
 * typeId picks the view holder in onCreateViewHolder. onBindViewHolder casts the item to the
 * matching subtype and passes the shared ItemCallback to interactive rows. Focusable rows report
 * their position through onItemSelected when they gain focus, either from listeners set at bind
 * time or from the companion dispatchers. refreshItem triggers a payload rebind that only restores
 * focus, and addItems splices extra rows in ahead of the last one.
 */
package io.didomi.sdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter keeps the given list itself and mutates it in addItems, so the caller's reference
 * sees the inserted rows.
 */
internal class TvVendorDetailAdapter(
    private val callback: ItemCallback,
    private val list: MutableList<DisclosureItem>
) :
    RecyclerView.Adapter<TvViewHolder>() {

    /**
     * Events the host screen handles: selection by position, link and data clicks, and the consent
     * and legitimate-interest toggles.
     */
    interface ItemCallback {
        fun onItemSelected(position: Int)
        fun onPrivacyClick()
        fun onIabClick()
        fun onDataCategoryClick(id: String)
        fun onDisclosureClick(position: Int)
        fun onConsentToggled(checked: Boolean)
        fun onLegIntToggled(checked: Boolean)
        fun onAdditionalDataClick()
        fun onEssentialDataClick()
        fun onConsentDataClick()
        fun onLegIntDataClick()
        fun onLegIntClaimClick()
    }

    init {
        // Stable ids let RecyclerView match rows across changes such as the range insert in
        // addItems, which relies on getItemId returning a distinct key per item.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return list[position].key
    }

    override fun getItemViewType(position: Int): Int {
        // The typeId values must match the cases in onCreateViewHolder; for example, an item with
        // typeId 6 gets a LegitimateInterestViewHolder.
        return list[position].typeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvViewHolder {
        // View types are the type ids returned by the items
        return when (viewType) {
            // Types 4 and 10 share the section title layout, and types 2, 11 and 12 share the
            // arrow link layout. Each type still gets its own holder class so that
            // onBindViewHolder can tell them apart.
            4 -> SettingsItemViewHolder(
                TvVendorDetailSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> LinkViewHolder(
                VendorDetailArrowLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            5 -> ConsentViewHolder(
                TvVendorDetailConsentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            6 -> LegitimateInterestViewHolder(
                VendorLegitimateInterestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            9 -> CookieViewHolder(
                TvVendorDetailCookieBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            10 -> DeviceStorageDisclosureTitleViewHolder(
                TvVendorDetailSectionTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            11 -> DeviceStorageViewHolder(
                VendorDetailArrowLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> DisclaimerViewHolder(
                TvVendorDetailDisclaimerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            12 -> DataCategoryViewHolder(
                VendorDetailArrowLinkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Any type id not listed here throws ClassCastException, so a new DisclosureItem type
            // needs a case here.
            13 -> BindingViewHolder2(
                TvFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: TvViewHolder, position: Int) {
        // Each branch casts the item at this position, and an item whose typeId does not fit its
        // subtype fails with ClassCastException. From this method, only link, consent,
        // legitimate-interest, device storage and data category rows report focus.
        when (holder) {
            is DisclaimerViewHolder -> holder.bindDisclaimer(list[position] as DisclosureItem.Disclaimer)
            is LinkViewHolder -> {
                holder.bind(callback, list[position] as DisclosureItem.ArrowLink)
                // The listener captures the position at bind time and reports it each time the row
                // gains focus.
                holder.itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemSelected(position)
                    }
                }
            }
            is SettingsItemViewHolder -> holder.bind(list[position] as DisclosureItem.SectionTitle)
            is ConsentViewHolder -> {
                holder.bind(list[position] as DisclosureItem.Consent, callback)
                holder.itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemSelected(position)
                    }
                }
            }
            is LegitimateInterestViewHolder -> {
                holder.bind(list[position] as DisclosureItem.LegitimateInterest, callback)
                holder.itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemSelected(position)
                    }
                }
            }
            is CookieViewHolder -> holder.bind(list[position] as DisclosureItem.Cookie)
            is DeviceStorageDisclosureTitleViewHolder -> {
                holder.bind(list[position] as DisclosureItem.DeviceStorageDisclosureTitle)
            }
            is DeviceStorageViewHolder -> {
                holder.bind(list[position] as DisclosureItem.DeviceStorageDisclosure, callback)
                holder.itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemSelected(position)
                    }
                }
            }
            is DataCategoryViewHolder -> {
                holder.bind(list[position] as DisclosureItem.DataCategory, callback)
                holder.itemView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        callback.onItemSelected(position)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: TvViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload skips the full rebind, and refreshItem always sends one.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Keep the focus on the refreshed item
            holder.itemView.apply {
                // Posting delays the focus request until the pending layout pass has run, so focus
                // lands on the view after the change is applied.
                post {
                    requestFocus()
                }
            }
        }
    }

    fun refreshItem(position: Int) {
        // The true payload routes to the partial bind above, so the row keeps its bound views and
        // regains focus instead of being rebound.
        notifyItemChanged(position, true)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addItems(deviceStorageDisclosureList: List<DisclosureItem>) {
        if (deviceStorageDisclosureList.isEmpty()) {
            return
        }

        // New rows go just before the final item, which stays last. For example, with 6 items the
        // new rows start at index 5 and the old last item moves after them. The list must hold at
        // least one item, or addPosition would be -1.
        val addPosition = list.size - 1
        list.addAll(addPosition, deviceStorageDisclosureList)
        // Notifying only the inserted range leaves the existing rows' views and state untouched.
        notifyItemRangeInserted(addPosition, deviceStorageDisclosureList.size)
    }

    companion object {
        // The rows' focus listeners (TvFocusChangeListener) call these: a focused row reports its
        // position.

        @JvmStatic
        fun dispatchArrowLinkFocus(adapter: TvVendorDetailAdapter, position: Int, view: View, hasFocus: Boolean) =
            adapter.onRowFocusChanged(position, hasFocus)

        @JvmStatic
        fun dispatchConsentFocus(adapter: TvVendorDetailAdapter, position: Int, view: View, hasFocus: Boolean) =
            adapter.onRowFocusChanged(position, hasFocus)

        @JvmStatic
        fun dispatchLegitimateInterestFocus(adapter: TvVendorDetailAdapter, position: Int, view: View, hasFocus: Boolean) =
            adapter.onRowFocusChanged(position, hasFocus)

        @JvmStatic
        fun dispatchDeviceStorageFocus(adapter: TvVendorDetailAdapter, position: Int, view: View, hasFocus: Boolean) =
            adapter.onRowFocusChanged(position, hasFocus)

        @JvmStatic
        fun dispatchDataCategoryFocus(adapter: TvVendorDetailAdapter, position: Int, view: View, hasFocus: Boolean) =
            adapter.onRowFocusChanged(position, hasFocus)
    }

    /**
     * Shared by the companion dispatchers. Focus loss is ignored, so selection only moves when a
     * row gains focus.
     */
    private fun onRowFocusChanged(position: Int, hasFocus: Boolean) {
        if (hasFocus) {
            callback.onItemSelected(position)
        }
    }
}
