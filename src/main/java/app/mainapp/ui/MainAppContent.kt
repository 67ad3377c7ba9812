package app.mainapp.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

/**
 * The screen of the current route above the bottom bar with the tabs the user's role allows.
 * [viewModel] is the activity's HaMainAppViewModel.
 */
@Composable
fun MainAppContent(navState: NavigationState, viewModel: ViewModel) {
    Scaffold(
        bottomBar = { NavigationBar { NavBarContent(0, navState, 0, this) } },
    ) { padding ->
        NavBarContent(1, navState, 0, padding)
    }
}
