/*
 * Composable callback that passes its stored toggle arguments and the composer to
 * Preconditions.toggleField.
 */
package ui.dialog

import components.Preconditions
import composeutil.ComposeSupport
import runtime.Composer
import toggle.ToggleColors
import ui.Modifier

class ContentWrapperLambda(
    private val enabled: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val index: Int,
    private val modifier: Modifier,
    private val colors: ToggleColors,
    private val changed: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is set on changed before it goes through updateChangedFlags; flags is passed raw and
     * p2 is not used.
     */
    override fun invoke(p1: Composer, p2: Int) {
        Preconditions.toggleField(
            enabled,
            onChange,
            index,
            modifier,
            colors,
            p1,
            ComposeSupport.updateChangedFlags(changed or 1),
            flags,
        )
    }
}
