// Compose foundation's Box and column measure policy (served foundation-layout) in the explicit-composer
// form the app's merged lambdas call them.
package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** Box(modifier). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Box(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** columnMeasurePolicy(arrangement, alignment). */
@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    t.y_2.a(arrangement, alignment, composer)

/** Box(modifier, contentAlignment, propagateMinConstraints) with [content] in its BoxScope; a set bit in [defaults] takes that place's default. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun Box(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
    val box: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(
            if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            if (defaults and 2 != 0) Alignment.TopStart else contentAlignment ?: Alignment.TopStart,
            if (defaults and 4 != 0) false else propagateMinConstraints,
        ) { runtime.invokeContent(content, androidx.compose.runtime.currentComposer, 0, this) }
    }
    (box as (Composer, Int) -> Unit).invoke(composer, 0)
}
