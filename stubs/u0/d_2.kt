// Stands in under one obfuscated name for the two library classes the app's code names by it:
// navigation's NavDeepLinkBuilder (Android-only), which DeepLinkHandler builds a parent's task with
// from the app's controller ([d] the destinations, [e] their arguments, [b] the intent; c() gives the
// task, whose d() (startActivities) opens the last destination, by its route, in that controller), and
// paging's HintHandler state (Android-only build of paging-common's internals), which CompatWrapper
// case 14 makes: [a_7] and [b] the prepend and append hint flows.
package u0

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

class d_2(private val owner: Any?) {
    @JvmField
    val a_7: Any = c4.g0_2()

    @JvmField
    val b: Any = if (owner is NavHostController) Intent() else c4.g0_2()

    @JvmField
    val d: MutableList<z3.u_2> = mutableListOf()

    @JvmField
    val c: NavGraph? = (owner as? NavHostController)?.let { runCatching { it.graph }.getOrNull() }

    @JvmField
    var e: Bundle? = null

    /** Checks the destinations (plain: none to check against an Android graph). */
    fun k() {}

    fun c(): Task = Task()

    inner class Task {
        fun d() {
            val navController = owner as NavHostController
            val last = d.lastOrNull() ?: return
            val route = navController.graph.findNode(last.id)?.route ?: return
            navController.navigate(route)
        }
    }
}
