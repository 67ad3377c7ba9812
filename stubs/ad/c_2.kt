// Stand-in for a Material 3 icon button's default content (served material3) under the obfuscated
// name the app's merged lambdas pass it by (plain: draws nothing).
package ad

import androidx.compose.runtime.Composer

object c_2 {
    @JvmField
    val a: (Composer, Int) -> Unit = { _, _ -> }
}
