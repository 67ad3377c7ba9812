// Stand-in for Compose UI's drawing modifiers (served ui: shadow, clip, alpha, drawWithContent, rotate)
// under the obfuscated name the app's compiled code uses.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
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

    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun h(degrees: Float): Modifier = Modifier.rotate(degrees)
}
