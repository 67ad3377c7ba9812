// Stand-in for Compose UI's shadow modifier (served ui) under the obfuscated name the app uses.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import runtime.colorOf

object a_2 {
    /** Modifier.shadow(elevation dp, shape, clip = elevation > 0, ambientColor, spotColor); bit 4 of [defaults] is clip's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape, elevation > 0f, colorOf(ambientColor), colorOf(spotColor))

    /** Modifier.clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
