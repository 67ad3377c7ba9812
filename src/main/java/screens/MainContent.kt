package screens

import app.di.MainContentLambda
import app.mainapp.ui.NavigationState
import com.telratra.android.mainapp.HaMainAppViewModel

/** The app's main content (its full-screen surface and main screen, kind 1) as the activity's content draws it. */
@Suppress("UNCHECKED_CAST")
fun MainContent(state: NavigationState, viewModel: Lazy<*>, kind: Int) =
    MainContentLambda(state, viewModel as Lazy<HaMainAppViewModel>, kind)
