// Stand-in for Compose graphics' colour constants (served ui-graphics) under the name the app's
// compiled code uses, packed.
package app.compose.graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** Color.White (text on the primary colour). */
    @JvmField
    val onPrimary: Long = Color.White.value.toLong()
}
