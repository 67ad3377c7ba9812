// Stand-in for navigation-compose's NavController saver's restore step (served) under the name the
// app shell's merged lambdas use: a new controller with the saved state (kind 15).
package graphics

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.savedstate.SavedState

class RestoreLambda(val kind: Int, val context: Context) : (Any) -> NavHostController {
    override fun invoke(saved: Any): NavHostController =
        navhost.ControllerFactory(context, 0).invoke().apply { restoreState(saved as SavedState) }
}
