// Stand-in for Material 3's minimum interactive size statics (served material3) under the obfuscated
// name the app's merged lambdas read: the enforcement local and the 48 dp minimum size.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object b4_2 {
    /** LocalMinimumInteractiveComponentEnforcement. */
    @JvmField
    @Suppress("DEPRECATION")
    val a_7: CompositionLocal<Boolean> = LocalMinimumInteractiveComponentEnforcement

    /** The minimum touch target size. */
    val b: DpSize = DpSize(48.dp, 48.dp)
}
