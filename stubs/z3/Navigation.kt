// Stand-ins for navigation's graph, destination and deep-link destination (served navigation-runtime)
// under the obfuscated names DeepLinkHandler (NavController.navigateUp's steps) uses, with its
// navigate calls: p_2.l navigates by route, p_2.d finds a destination by id, n_2.g steps from a
// graph to its start destination; n0_2 NavViewModelStoreProvider, q_2 the controller's view model
// that provides the entries' stores.
package z3

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

typealias y_2 = NavGraph

typealias w_2 = NavDestination

typealias n0_2 = androidx.navigation.NavViewModelStoreProvider

typealias q_2 = androidx.navigation.NavViewModelStoreProvider

/** A destination of a deep link's back stack with its arguments. */
class u_2(@JvmField val id: Int, @JvmField val args: Bundle?)

object n_2 {
    @JvmField
    val g: (NavDestination) -> NavDestination? = { destination -> (destination as? NavGraph)?.findNode(destination.startDestinationId) }
}

object p_2 {
    /** navigate(route, navOptions); bit 4 of [defaults] leaves the navigator extras at their default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(navController: NavHostController, route: String, navOptions: Any?, defaults: Int) =
        navController.navigate(route, navOptions as NavOptions?)

    /** The destination [id] in [graph] or its children. */
    @JvmStatic
    fun d(graph: NavGraph, id: Int): NavDestination? = if (graph.id == id) graph else graph.findNode(id)
}
