/*
 * Composable callback that passes index, selection, handler and modifier to
 * Preconditions.optionField with the composer.
 */
package ui.dialog

import components.Preconditions
import composeutil.ComposeSupport
import runtime.Composer
import ui.Modifier

class ToggleContentWrapper(
    private val index: Int,
    private val selected: Boolean,
    private val onSelect: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is set on changed before updateChangedFlags, while flags is passed unchanged and p2 is
     * ignored.
     */
    override fun invoke(p1: Composer, p2: Int) {
        Preconditions.optionField(
            index,
            selected,
            onSelect,
            modifier,
            p1,
            ComposeSupport.updateChangedFlags(changed or 1),
            flags,
        )
    }
}
