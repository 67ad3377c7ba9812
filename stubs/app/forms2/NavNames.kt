// Part of the navigation stand-ins: the NavController, graph and destination members DeepLinkHandler
// (navigateUp's steps) reads, under their minified names, handing on to the served controller. The
// multiplatform controller holds no activity (b) and matches no Android deep links (o), and a
// deep-link start is never handled here (f false).
package app.forms2

import android.app.Activity
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/** destinationCountOnBackStack. */
fun NavHostController.g(): Int = currentBackStack.value.count { it.destination !is NavGraph }

val NavHostController.b: Activity? get() = null

/** currentDestination. */
fun NavHostController.f(): NavDestination? = currentDestination

/** Whether a deep link started the activity and was handled. */
val NavHostController.f: Boolean get() = false

/** The graph, when set. */
val NavHostController.c: NavGraph? get() = runCatching { graph }.getOrNull()

fun NavHostController.h(): NavGraph = graph

/** navigateUp(). */
fun NavHostController.m(): Boolean = navigateUp()

val NavDestination.h: Int get() = id

val NavDestination.b: NavGraph? get() = parent

val NavGraph.l: Int get() = startDestinationId

@Suppress("UNUSED_PARAMETER")
fun NavGraph.A(id: Int, searchParents: Boolean): NavDestination? = findNode(id)

/** The graph's match of a deep-link request (the launching intent): none here. */
@Suppress("UNUSED_PARAMETER")
fun NavGraph.o(request: e.e_2): DeepLinkMatch? = null

class DeepLinkMatch(@JvmField val a: Arguments, @JvmField val b: android.os.Bundle?) {
    class Arguments {
        fun d(args: android.os.Bundle?): android.os.Bundle = android.os.Bundle().apply { if (args != null) putAll(args) }
    }
}
