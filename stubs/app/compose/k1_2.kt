// Stand-in for R8-merged statics under the obfuscated name the app uses; p0 is navigation's
// NavController.navigate(destination id) (served navigation-compose, which navigates by route).
package app.compose

import androidx.navigation.NavController

object k1_2 {
    @JvmStatic
    fun p0(navController: NavController, destinationId: Int) {
        val destination = navController.graph.findNode(destinationId)
            ?: throw IllegalArgumentException("Navigation destination $destinationId is unknown to this NavController")
        navController.navigate(destination.route!!)
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failed coroutine result handed to invokeSuspend. */
    @JvmStatic
    fun I0(result: Any?) = ResultFailures.throwOnFailure(result)
}
