// Stands in for R8-merged library statics parked under this obfuscated name (only the members the
// app calls); hands on to Compose (Color; Image in the compiled, explicit-composer form).
package xh

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import runtime.asFunction
import androidx.compose.ui.layout.ContentScale

object b0_2 {
    /** Color(argb): the colour of a 32-bit ARGB value, as Compose packs it. */
    @JvmStatic
    fun e(argb: Long): Long = Color(argb).value.toLong()

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
          alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Image(
                painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha, colorFilter,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** TextButton(onClick, modifier, enabled, ...) with [content] (its row's); a set bit in [defaults] takes that place's default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun l(onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val button: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick ?: {}, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
                runtime.invokeContent(content, androidx.compose.runtime.currentComposer, 0, this)
            }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A lazy layout's prefetcher (plain: only the served library's own restart lambda would start it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(state: w.b0_2?, factory: w.r_2?, subcompose: j1.c1_2?, composer: Composer, changed: Int) {}

    /** A composable of a modifier and a content (plain: only its own restart lambda, app.forms.ComposableLambda kind 0, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(modifier: Modifier?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {}
}
