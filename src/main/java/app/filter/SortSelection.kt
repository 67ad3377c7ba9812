/*
 * Click handler that writes the given sort order into the shared state, passes it to onSelect and
 * then calls onDismiss(false); both kind branches run the same three steps.
 */
package app.filter

import androidx.compose.runtime.MutableState
import app.payment.SortOrder

internal class SortSelection(
    private val kind: Int,
    private val option: SortOrder,
    private val onSelect: (SortOrder) -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val state: MutableState<SortOrder?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = option
                // Reads back the value just assigned from the non-null option, so the !! holds
                // here.
                onSelect(state.value!!)
                onDismiss(false)
            }
            else -> {
                state.value = option
                onSelect(state.value!!)
                onDismiss(false)
            }
        }
    }
}
