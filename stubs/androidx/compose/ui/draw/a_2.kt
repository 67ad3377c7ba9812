// Stand-in for Compose UI's drawing modifiers (served ui) under the obfuscated name the app's
// compiled code uses.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Modifier.drawWithContent(onDraw). */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: (ContentDrawScope) -> Unit): Modifier = modifier.drawWithContent(onDraw)

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun h(degrees: Float): Modifier = Modifier.rotate(degrees)
}
