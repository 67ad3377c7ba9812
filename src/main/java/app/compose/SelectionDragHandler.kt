/*
 * Applies a selection range to a field with singleLine set and reports whether it did. Offsets
 * that are not already transformed are mapped through offsetMapping.d. The range is then compared
 * with the current selection and checked against the text bounds, and on success sent to
 * controller.onValueChange as a new g0_2.
 */
package app.compose

import app.forms.TextInputSession
import w1.g0_2
import w1.s_2

class SelectionDragHandler(
    val controller: TextInputController,
    val inputSession: TextInputSession,
    val offsetMapping: s_2,
    val textFieldValue: g0_2,
    val singleLine: Boolean
) : (Int, Int, Boolean) -> Boolean {
    /** Operates on transformed/raw offsets and updates selection state. */
    override fun invoke(start: Int, end: Int, isFromTransformed: Boolean): Boolean {
        var rangeStart = start
        var rangeEnd = end
        if (!isFromTransformed) {
            rangeStart = offsetMapping.d(rangeStart)
        }
        if (!isFromTransformed) {
            rangeEnd = offsetMapping.d(rangeEnd)
        }
        var handledDrag = false
        // Fields without singleLine, and ranges equal to the current selection, return false with
        // nothing changed.
        if (singleLine) {
            val selection = textFieldValue.b
            // The selection is packed as start in the high 32 bits and end in the low bits.
            if (rangeStart != (selection shr 32).toInt() || rangeEnd != q1.a0_2.c(selection)) {
                val min = if (rangeStart > rangeEnd) rangeEnd else rangeStart
                val handleState = HandleDragState.None
                // Reversed ranges are accepted because min and max are taken first. With text
                // length 5, (4, 1) passes, while (2, 7) fails since 7 > 5; a failed range only
                // hides the toolbar and resets the handle state, returning false.
                if (min >= 0) {
                    val max = if (rangeStart < rangeEnd) rangeEnd else rangeStart
                    val text = textFieldValue.a
                    if (max <= text.length) {
                        if (!isFromTransformed && rangeStart != rangeEnd) {
                            inputSession.enterSelectionMode()
                        } else {
                            inputSession.fieldState?.showToolbar = false
                            inputSession.setHandleState(handleState)
                        }
                        controller.onValueChange.invoke(g0_2(text, e9.a_2.q(rangeStart, rangeEnd), null))
                        handledDrag = true
                        return handledDrag
                    }
                }
                inputSession.fieldState?.showToolbar = false
                inputSession.setHandleState(handleState)
            }
        }
        return handledDrag
    }
}
