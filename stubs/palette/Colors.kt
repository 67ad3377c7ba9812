// Stand-in for Compose's Color constants (served ui-graphics) under the name the app's merged lambdas
// use, as packed colour values.
package palette

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()
}
