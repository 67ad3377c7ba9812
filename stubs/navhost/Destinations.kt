// Stand-ins for navigation-compose's destination and controller factory (served
// navigation-compose) under the names the app shell's merged lambdas use.
package navhost

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** A composable destination: its content, drawn for a back stack entry (compiled form). */
class ComposableDestination(val content: (NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit)

/** rememberNavController's factory: a controller with the compose and dialog navigators (kind 0). */
class ControllerFactory(val context: Context, val kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController().apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
