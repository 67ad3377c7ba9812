package app.forms2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import account.settings.MyAccountScreen

/** Destinations' contents as the navigation graph's builders (ConfigLambdas kind 20) add them. */
object FormsBuilder {
    /** The account tab: MyAccountScreen with the entry's view model, made by the activity's factory. */
    @JvmField
    val accountScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        MyAccountScreen(viewModel(entry, factory = (LocalContext.current as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory))
    }
}
