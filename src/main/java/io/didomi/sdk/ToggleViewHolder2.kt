/*
 * Binds a ToggleDisplayItem into an SpiItemBinding row. bindData sets the themed title, shows and
 * tints the arrow only for category rows, sets the row's click listener, and then calls
 * bindToggle. bindToggle can also run on its own to refresh just the toggle. It detaches the
 * toggle's listener while writing the state, then attaches one that forwards changes to the
 * adapter callback.
 */
package io.didomi.sdk

import android.view.View
import io.didomi.sdk.view.mobile.DidomiToggle

/**
 * The toggle row of the sensitive personal information lists: a title, a toggle and, for
 * categories, an arrow opening the category's sheet.
 */
internal class ToggleViewHolder2(
    private val binding: SpiItemBinding,
    private val callback: PersonalDataDisplayAdapter.Callback,
    themeProvider: ButtonStyleProvider
) : ThemedViewHolder2<ToggleDisplayItem, SpiItemBinding>(binding, themeProvider) {

    fun bindData(item: ToggleDisplayItem, position: Int) {
        super.bind(item)

        binding.textHolderSpiItemTitle.apply {
            applyThemeStyle(themeProvider.imageStyles.titleStyle)
            text = item.title
        }

        val isCategory = item.type == PersonalDataDisplayItem.ItemType.Category
        binding.imageHolderSpiItemArrow.apply {
            visibility = if (isCategory) View.VISIBLE else View.GONE
            setColorFilter(themeProvider.primaryTextColor)
        }
        // Only category rows open something: their sheet
        itemView.setOnClickListener(if (isCategory) ClickDispatcher2(9, this, item) else null)

        bindToggle(item, position)
    }

    /**
     * The accessibility texts are picked by the state's ordinal, so both lists need an entry for
     * every ToggleState value; a shorter list throws IndexOutOfBoundsException.
     */
    fun bindToggle(item: ToggleDisplayItem, position: Int) {
        binding.switchHolderSpiItem.apply {
            // The state is applied without animation and without the callback
            callback = null
            setAnimate(false)
            hasMiddleState = item.hasMiddleState
            state = item.state
            setAccessibilityState(
                item.title,
                item.accessibilityStateActionDescription[item.state.ordinal],
                item.accessibilityStateDescription[item.state.ordinal],
                item.enabled,
                collectionItemPosition = position,
                viewType = ViewType.SWITCH
            )
            // enabled is cleared here, so only the first bind after the adapter sets it passes
            // true to setAccessibilityState.
            item.enabled = false
            // This listener is attached only after the state is written, so binding never reports
            // a change; later user changes go out with the item's type and dataId.
            this.callback = DidomiToggle.ToggleCallback { _, newState ->
                this@ToggleViewHolder2.callback.onItemStateChanged(item.type, item.dataId, newState)
            }
            post(ToggleRunnable(this, 4))
        }
    }

    companion object {
        @JvmStatic
        fun handleRowClick(holder: ToggleViewHolder2, item: ToggleDisplayItem, view: View) {
            holder.callback.onItemToggled(item.type, item.dataId)
        }

        @JvmStatic
        fun animateToggleOnce(toggle: DidomiToggle) {
            toggle.setAnimate(true)
        }
    }
}
