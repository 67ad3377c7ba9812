package app.mainapp.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/**
 * The main screen: the app's content with its bottom bar.
 */
@Composable
fun MainAppScreen(navState: NavigationState, viewModel: ViewModel) {
    MainAppContent(navState, viewModel)
}
