package io.didomi.sdk

import android.view.View
import io.didomi.sdk.view.mobile.DidomiToggle

internal class MobileVendorViewHolder(
    themeProvider: ThemeProvider,
    private val binding: VendorsItemBinding
) : ThemedViewHolder(themeProvider, binding) {

    fun bind(
        vendor: VendorListItem.VendorItem,
        toggleCallback: DidomiToggle.ToggleCallback,
        detailedInfoCallback: () -> VendorListItem.VendorItem.DetailedInfo,
    ) {
        super.bind(vendor)

        // Detailed info part
        val detailedInfo = vendor.detailedInfo ?: detailedInfoCallback().also {
            vendor.detailedInfo = it
        }

        @Suppress("LiftReturnOrAssignment")
        if (vendor.canShowDetails) {
            binding.imageVendorItem.setColorFilter(themeProvider.primaryTextColor)
        } else {
            binding.imageVendorItem.visibility = View.GONE
        }

        binding.textView.apply {
            applyThemeStyle(this, themeProvider.imageStyles.titleStyle)
            text = detailedInfo.title
        }

        // Toggle part
        binding.toggle.apply {
            // Animation and callback are off while the state is restored, so binding does not
            // animate or call toggleCallback. Animation is turned back on after the next frame.
            animate = false
            callback = null

            val selectedState = detailedInfo.state
            if (selectedState == null) {
                // With no state the toggle is hidden and its callback stays null.
                visibility = View.GONE
            } else {
                hasMiddleState = detailedInfo.hasMiddleState
                state = selectedState

                // Both description lists are indexed by state ordinal. They need one entry per
                // DidomiToggle.State, in declaration order.
                this.setAccessibilityState(
                    accessibilityTitle = detailedInfo.accessibilityTitle,
                    accessibilityAction = vendor.accessibilityStateActionDescription[state.ordinal],
                    accessibilityState = vendor.accessibilityStateDescription[state.ordinal],
                    position = vendor.position
                )

                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

                visibility = View.VISIBLE
                callback = toggleCallback
                post {
                    animate = true
                }
            }
        }

        itemView.setAccessibilityState(
            detailedInfo.accessibilityTitle,
            vendor.accessibilityActionDescription,
            isEnabled = false,
            position = vendor.position,
            state = if (vendor.canShowDetails) AccessibilityRole.BUTTON else null
        )
    }


    private fun isMostlyOnScreen(): Boolean {
        return with(itemView) {
            // Compares the item's top offset with 70% of its own height. For example, at height
            // 100, any y below 70 counts as true.
            y < height * 0.7
        }
    }

    fun updateClickable() {
        // The toggle accepts clicks only when the check above is false. Otherwise the row click
        // triggers the bulk toggle instead.
        binding.toggle.isClickable = isMostlyOnScreen().not()
    }

    fun updateState(vendor: VendorListItem.VendorItem, state: DidomiToggle.State) {
        // Reads the cached detailed info, so the title is null if bind has not run for this item.
        itemView.announce(vendor.detailedInfo?.accessibilityTitle, vendor.accessibilityStateDescription[state.ordinal])
    }

    fun setItemClick(data: VendorListItem.VendorItem, callback: VendorAdapter.Callback) {
        if (data.canShowDetails) {
            itemView.setOnClickListener { v: View ->
                notifyClick(callback, data, v)
            }
            itemView.isClickable = true
        } else {
            // Clearing the listener stops a recycled row from opening details for a vendor that
            // cannot show them.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    private fun notifyClick(callback: VendorAdapter.Callback, item: VendorListItem.VendorItem, v: View) {
        callback.onVendorClick(item.vendor)
    }

    fun bindClickListener(data: VendorListItem.VendorItem, callback: VendorAdapter.Callback) {
        itemView.setOnClickListener { v: View ->
            onItemClick(
                callback,
                data,
                v
            )
        }
    }

    private fun onItemClick(callback: VendorAdapter.Callback, item: VendorListItem.VendorItem, v: View) {
        // The same position check decides between the bulk toggle and opening vendor details.
        if (isMostlyOnScreen()) {
            callback.onVendorBulkToggleChanged()
        } else if (item.canShowDetails) {
            callback.onVendorClick(item.vendor)
        }
    }
}
