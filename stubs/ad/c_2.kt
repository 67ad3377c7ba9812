// Stand-in for a Material 3 button's default content (served material3) under the obfuscated name the
// app's merged lambdas pass it by (plain: draws nothing in the button's row).
package ad

import androidx.compose.runtime.Composer

object c_2 {
    @JvmField
    val a: (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}
