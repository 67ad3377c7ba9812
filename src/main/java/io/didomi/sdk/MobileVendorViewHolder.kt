/*
 * Binds one row of the mobile vendor list: title, details icon, a toggle that can be three-state,
 * and accessibility labels. Detailed info is produced by a callback on first bind and cached on
 * the vendor item, so later binds reuse it. The row's click listener is set by setItemClick or
 * bindClickListener, and whichever runs last replaces the other. isMostlyOnScreen drives both
 * toggle clickability and where bindClickListener's clicks go.
 */
package io.didomi.sdk

import android.view.View
import io.didomi.sdk.view.mobile.DidomiToggle

internal class MobileVendorViewHolder(
    themeProvider: ThemeProvider,
    private val binding: VendorsItemBinding
) : ThemedViewHolder(themeProvider, binding) {

    fun bind(
        vendor: ConsentListItem.Vendor,
        toggleCallback: DidomiToggle.ToggleCallback,
        detailedInfoCallback: () -> ConsentListItem.Vendor.DetailedInfo,
    ) {
        super.bind(vendor)

        // Detailed info part
        val detailedInfo = vendor.detailedInfo ?: detailedInfoCallback().also {
            vendor.detailedInfo = it
        }

        @Suppress("LiftReturnOrAssignment")
        if (vendor.canShowDetails) {
            binding.imageVendorItem.setColorFilter(themeProvider.primaryTextColor)
            binding.imageVendorItem.visibility = View.VISIBLE
        } else {
            binding.imageVendorItem.visibility = View.GONE
        }

        binding.textVendorItem.apply {
            applyThemeStyle(themeProvider.imageStyles.titleStyle)
            text = detailedInfo.title
        }

        // Toggle part
        binding.toggleVendorItem.apply {
            // Animation and callback are switched off before the state is set, so a recycled row
            // neither animates nor reports the previous vendor's change to toggleCallback.
            animate = false
            callback = null

            val selectedState = detailedInfo.state
            // A null state hides the toggle and leaves its callback null, so it cannot report
            // changes.
            if (selectedState == null) {
                visibility = View.GONE
            } else {
                hasMiddleState = detailedInfo.hasMiddleState
                state = selectedState

                this.setAccessibilityState(
                    label = detailedInfo.accessibilityTitle,
                    actionDescription = vendor.accessibilityStateActionDescription[state.ordinal],
                    stateDescription = vendor.accessibilityStateDescription[state.ordinal],
                    collectionItemPosition = vendor.position
                )

                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

                visibility = View.VISIBLE
                callback = toggleCallback
                // Animation comes back on only in a later message, after the state above has been
                // applied without it.
                post {
                    animate = true
                }
            }
        }

        // The row is announced as a button only when it can open details; its toggle state is not
        // announced here.
        itemView.setAccessibilityState(
            detailedInfo.accessibilityTitle,
            vendor.accessibilityActionDescription,
            announceState = false,
            collectionItemPosition = vendor.position,
            viewType = if (vendor.canShowDetails) ViewType.BUTTON else null
        )
    }


    /**
     * Compares the row's y in its parent with 70% of its own height. For example, with height 100,
     * y 60 gives true and y 80 gives false.
     */
    private fun isMostlyOnScreen(): Boolean {
        return with(itemView) {
            y < height * 0.7
        }
    }

    fun updateClickable() {
        // The toggle is clickable only when isMostlyOnScreen is false.
        binding.toggleVendorItem.isClickable = isMostlyOnScreen().not()
    }

    fun updateState(vendor: ConsentListItem.Vendor, state: DidomiToggle.ToggleState) {
        // Reads the title cached by bind; before the first bind it is null.
        itemView.announce(vendor.detailedInfo?.accessibilityTitle, vendor.accessibilityStateDescription[state.ordinal])
    }

    /**
     * Rows that cannot show details get no listener and are not clickable.
     */
    fun setItemClick(data: ConsentListItem.Vendor, callback: VendorAdapter.VendorAdapterCallback) {
        if (data.canShowDetails) {
            itemView.setOnClickListener { v: View ->
                notifyClick(callback, data, v)
            }
            itemView.isClickable = true
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    private fun notifyClick(callback: VendorAdapter.VendorAdapterCallback, item: ConsentListItem.Vendor, v: View) {
        callback.onVendorClick(item.vendor)
    }

    fun bindClickListener(data: ConsentListItem.Vendor, callback: VendorAdapter.VendorAdapterCallback) {
        itemView.setOnClickListener { v: View ->
            onItemClick(
                callback,
                data,
                v
            )
        }
    }

    /**
     * The isMostlyOnScreen check comes first, so such rows trigger the bulk toggle even if they
     * can show details. Other rows open details only when canShowDetails is true, and otherwise
     * the click does nothing.
     */
    private fun onItemClick(callback: VendorAdapter.VendorAdapterCallback, item: ConsentListItem.Vendor, v: View) {
        if (isMostlyOnScreen()) {
            callback.onVendorBulkToggleChanged()
        } else if (item.canShowDetails) {
            callback.onVendorClick(item.vendor)
        }
    }

    companion object {
        /** The row's click (ClickHandler, kind 4): bulk toggle or vendor details, as the row's own click. */
        @JvmStatic
        fun invokeItemClick(holder: MobileVendorViewHolder, callback: VendorAdapter.VendorAdapterCallback, item: ConsentListItem.Vendor, view: View) =
            holder.onItemClick(callback, item, view)

        /** The row's click with accessibility on (ClickDispatcher2, type 1): opens the vendor's details. */
        @JvmStatic
        fun invokeNotifyClick(callback: VendorAdapter.VendorAdapterCallback, item: ConsentListItem.Vendor, view: View) =
            callback.onVendorClick(item.vendor)

        /** The toggle's posted runnable (ToggleRunnable, type 3): animation back on. */
        @JvmStatic
        fun invokeEnableAnimation(toggle: DidomiToggle) {
            toggle.animate = true
        }
    }
}
