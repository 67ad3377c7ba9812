/*
 * Reads the view model's state as a message. The app's content always composes; while the message
 * is non-null, the update sheet's wrapper also composes, and an effect runs for that message.
 */
package app.mainapp.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.i7_2
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.telratra.android.mainapp.HaMainAppViewModel

/**
 * The main screen: the app's content with its bottom bar, and the update sheet once the remote
 * configuration requires an update.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainAppScreen(navState: NavigationState, viewModel: HaMainAppViewModel) {
    val message = viewModel.state.collectAsState().value
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = NeverDismissPredicate)
    // Remembered per sheetState, so the same host is reused across recompositions and rebuilt only
    // if a new sheet state object arrives.
    val hostState = remember(sheetState) { i7_2(sheetState) }
    val visible = remember(calculation = InitialFalseState)
    ComposableWrapper(1, navState, viewModel, 0)
    if (message != null) {
        ComposableWrapper(0, hostState, NoOpAction, 0)
        // Keyed on message: a different message cancels the running coroutine and starts a new
        // one, and the coroutine is cancelled once the message turns null and this branch leaves
        // composition.
        LaunchedEffect(message) { SetVisibleCoroutine(hostState, visible).run() }
    }
}
