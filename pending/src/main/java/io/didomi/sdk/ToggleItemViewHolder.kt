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
        itemView.setBackgroundColor(themeProvider.themeColor)
    }

    fun bind(
        data: ConsentListItem.BulkItem,
        toggleCallback: DidomiToggle.ToggleCallback
    ) {
        super.bind(data)

        binding.actionText.apply {
            applyThemeStyle(themeProvider.imageStyles.titleStyle)
            text = data.title
        }
        bindToggle(data.state, data.hasMiddleState, toggleCallback)
        bindAccessibility(data)
    }

    val toggleState: DidomiToggle.ToggleState
        get() = binding.toggle.state.toBinaryState(true)

    private fun bindToggle(
        state: DidomiToggle.ToggleState,
        hasMiddleState: Boolean,
        toggleCallback: DidomiToggle.ToggleCallback
    ) {
        binding.toggle.apply {
            // Apply the state without animation and without notifying the callback
            callback = null
            setAnimate(false)
            this.state = state
            this.hasMiddleState = hasMiddleState

            // Restore the callback and enable the animation once the state is applied
            this.callback = toggleCallback
            // Animation is re-enabled on a later frame so the state set above appears without
            // animating.
            post { setAnimate(true) }
        }
    }

    private fun bindAccessibility(data: ConsentListItem.BulkItem) {
        // Descriptions are indexed by state ordinal, so each array needs one entry per ToggleState
        // value.
        itemView.setAccessibilityState(
            data.accessibilityLabel,
            data.accessibilityActionDescription[data.state.ordinal],
            data.accessibilityStateDescription[data.state.ordinal],
            false,
            viewType = ViewType.SWITCH
        )
    }

    fun bindState(data: ConsentListItem.BulkItem, state: DidomiToggle.ToggleState) {
        // Falls back to accessibilityLabel. If both are null, nothing is announced.
        val label = data.accessibilityAnnounceStateLabel ?: data.accessibilityLabel ?: return
        itemView.announceState(label, data.accessibilityStateDescription[state.ordinal])
    }
}
