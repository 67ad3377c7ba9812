/*
 * Binds a bulk-action row: its title, a toggle and the accessibility text for the toggle's state.
 * bindToggle sets the toggle state with the callback detached and animation off. This way a
 * recycled row neither fires the callback nor animates to its new state. The callback is then
 * restored and animation turned back on in a posted runnable. toggleState reads the toggle's live
 * state, and bindState announces a state change.
 */
package io.didomi.sdk

import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * View holder for a bulk action item with a toggle
 */
internal class ToggleItemViewHolder(
    themeProvider: ButtonStyleProvider,
    private val binding: VendorsBulkActionBinding
) : ThemedViewHolder(themeProvider, binding) {

    init {
        // Set once per holder, not on each bind.
        itemView.setBackgroundColor(themeProvider.themeColor)
    }

    fun bind(
        data: ConsentListItem.Bulk,
        toggleCallback: DidomiToggle.ToggleCallback
    ) {
        super.bind(data)

        binding.textVendorsBulkAction.apply {
            applyThemeStyle(themeProvider.imageStyles.titleStyle)
            text = data.title
        }
        bindToggle(data.state, data.hasMiddleState, toggleCallback)
        bindAccessibility(data)
    }

    val toggleState: DidomiToggle.ToggleState
        get() = binding.toggleVendorsBulkAction.state

    private fun bindToggle(
        state: DidomiToggle.ToggleState,
        hasMiddleState: Boolean,
        toggleCallback: DidomiToggle.ToggleCallback
    ) {
        binding.toggleVendorsBulkAction.apply {
            // Apply the state without animation and without notifying the callback
            callback = null
            setAnimate(false)
            this.state = state
            this.hasMiddleState = hasMiddleState

            // Restore the callback and enable the animation once the state is applied
            this.callback = toggleCallback
            // Deferred with post so the state set above is not animated.
            post { setAnimate(true) }
        }
    }

    private fun bindAccessibility(data: ConsentListItem.Bulk) {
        // Both description lists are indexed by the state's ordinal, so each needs one entry per
        // ToggleState value.
        itemView.setAccessibilityState(
            data.accessibilityLabel,
            data.accessibilityActionDescription[data.state.ordinal],
            data.accessibilityStateDescription[data.state.ordinal],
            false,
            viewType = ViewType.SWITCH
        )
    }

    fun bindState(data: ConsentListItem.Bulk, state: DidomiToggle.ToggleState) {
        // Uses the announce label, falls back to the accessibility label, and returns silently
        // when both are null.
        val label = data.accessibilityAnnounceStateLabel ?: data.accessibilityLabel ?: return
        itemView.announce(label, data.accessibilityStateDescription[state.ordinal])
    }

    companion object {
        /** The toggle's posted runnable (ToggleRunnable, type 1): animation back on. */
        @JvmStatic
        fun postEnableAnimation(toggle: DidomiToggle) {
            toggle.setAnimate(true)
        }
    }
}
