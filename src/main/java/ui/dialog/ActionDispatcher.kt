/*
 * No-argument callback that picks a sheet action by kind. Kind 0 launches showSheetCoroutine,
 * which calls b() on the sheet and then clears focusState. Kinds 1 to 3 pass z1_2 values built
 * from focusState with tags 9, 10 and 11 to Preconditions.hideSheet.
 */
package ui.dialog

import androidx.compose.material3.i7_2
import androidx.compose.material3.z1_2
import app.compose.support.StateSetterLambda
import components.Preconditions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.ui.SnackbarDismissCoroutine
import runtime.MutableState

class ActionDispatcher(
    private val scope: CoroutineScope,
    private val sheetState: i7_2,
    private val focusState: MutableState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any other kind launches SnackbarDismissCoroutine and, once that job completes, runs
        // StateSetterLambda with focusState and tag 24.
        when (kind) {
            0 -> scope.launch { showSheetCoroutine(sheetState, focusState) }
            1 -> Preconditions.hideSheet(scope, sheetState, z1_2(focusState, 9))
            2 -> Preconditions.hideSheet(scope, sheetState, z1_2(focusState, 10))
            3 -> Preconditions.hideSheet(scope, sheetState, z1_2(focusState, 11))
            else -> scope.launch { SnackbarDismissCoroutine(sheetState) }.invokeOnCompletion(
                StateSetterLambda(focusState, 24)
            )
        }
    }
}
