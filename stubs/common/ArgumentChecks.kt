// Stand-in for R8-merged library statics (served navigation-compose) under the name the app's
// compiled code uses; only the members called.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

object ArgumentChecks {
    /** NavHost(navController, graph, modifier) composed with [composer]; a set bit 2 in [defaults] leaves the modifier at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun hostContent(navController: NavHostController, graph: NavGraph, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            NavHost(navController, graph, if (defaults and 4 != 0) Modifier else modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
