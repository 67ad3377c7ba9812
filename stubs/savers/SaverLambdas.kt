// Stand-in for navigation-compose's NavController saver's save step (served) under the name the app
// shell's merged lambdas use.
package savers

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object SaverLambdas {
    @JvmField
    val NAV_SAVE: (SaverScope, NavHostController) -> Any? = { _, controller -> controller.saveState() }
}
