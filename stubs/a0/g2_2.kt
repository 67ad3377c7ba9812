// Stand-in for Compose foundation's text field scroller position (served foundation keeps it
// internal) under the obfuscated name the app uses: e its orientation state, b its offset.
package a0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class g2_2(orientation: Orientation, offset: Float) {
    @JvmField
    val e = mutableStateOf(orientation)

    private val offset = mutableFloatStateOf(offset)

    fun b(): Float = offset.floatValue
}
