// Stand-in for navigation-compose's destination content (served navigation-compose, internal), plain:
// the served NavHost composes each destination's content in its own animated scope.
package uikit

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

object DestinationContents {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun compose(destination: ComposeNavigator.Destination, entry: NavBackStackEntry, composer: Composer, changed: Int) {}
}
