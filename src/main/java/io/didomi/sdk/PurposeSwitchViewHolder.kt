/*
 * Binds the row holding one toggle for every purpose. Each bind sets the label in the section
 * style, hides or shows the toggle, and sets its state and accessibility texts. It then attaches a
 * callback that writes the user's new state into the item and reports it through the adapter's
 * listener.
 */
package io.didomi.sdk

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * The purposes list's row with one toggle for all purposes.
 */
internal class PurposeSwitchViewHolder(
    private val binding: PurposeBulkActionBinding,
    private val themeProvider: ButtonStyleProvider,
    private val listener: PurposesAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PurposeDisplayBulkAction) {
        binding.label.apply {
            applyThemeStyle(themeProvider.imageStyles.sectionStyle)
            text = item.label
        }
        binding.toggle.apply {
            visibility = if (item.shouldHideToggle) View.GONE else View.VISIBLE
            // The callback is removed while the state is assigned and is reattached at the end of
            // the bind, so nothing the toggle does during this bind reaches the listener.
            callback = null
            state = item.state
            // Both description lists are indexed by the state's ordinal, so each needs one entry
            // per ToggleState value, in enum order.
            setAccessibilityState(
                item.accessibilityLabel,
                item.accessibilityStateActionDescription[item.state.ordinal],
                item.accessibilityStateDescription[item.state.ordinal],
                item.accessibilityAnnounceState,
                item.accessibilityAnnounceStateLabel
            )
            // The item is reset after one use, so a later rebind of the same row, such as after
            // scrolling, does not announce the state again.
            item.accessibilityAnnounceState = false
            // Storing the new state on the item lets a recycled row show the user's choice when it
            // is bound again.
            callback = DidomiToggle.ToggleCallback { _, newState ->
                item.state = newState
                listener.onBulkToggleChanged(newState)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startToggleAnimation(toggle: DidomiToggle) {
            toggle.setAnimate(true)
        }
    }
}
