// Stand-in for navigation's NavDeepLinkBuilder (Android-only) under the obfuscated name DeepLinkHandler
// builds the parent's task with: [d] the destinations, [e] their arguments, [b] the intent; c() gives
// the task, whose d() (startActivities) opens the last destination (by its route) in the app's own
// controller.
package u0

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

class d_2(private val navController: NavHostController) {
    @JvmField
    val d: MutableList<z3.u_2> = mutableListOf()

    @JvmField
    val c: NavGraph? = runCatching { navController.graph }.getOrNull()

    @JvmField
    var e: Bundle? = null

    @JvmField
    val b: Intent = Intent()

    /** Checks the destinations (plain: none to check against an Android graph). */
    fun k() {}

    fun c(): Task = Task()

    inner class Task {
        fun d() {
            val last = d.lastOrNull() ?: return
            val route = navController.graph.findNode(last.id)?.route ?: return
            navController.navigate(route)
        }
    }
}
