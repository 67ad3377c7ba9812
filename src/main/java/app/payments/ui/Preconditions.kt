package app.payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.mainapp.ui.NavigationState

/**
 * The app's composables in the compiled form its lambdas call them (explicit composer).
 */
object Preconditions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MainAppScreen(navState: NavigationState, viewModel: com.telratra.android.mainapp.HaMainAppViewModel, composer: Composer, changed: Int) {
        val screen: @Composable () -> Unit = { app.mainapp.ui.MainAppScreen(navState, viewModel) }
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
