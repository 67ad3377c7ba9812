// Stand-ins for Compose foundation-layout (served) under the names the app shell's merged lambdas
// (app.ui3.ComposableBranch, a4_2) use; the arrangements and size modifiers are layoutkit's.
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Aliases arrangements and sizes to layoutkit's objects and hands the column, row and box measure
 * policies to the t objects, under the names the app shell uses.
 */
typealias Arrangements = layoutkit.Arrangements

typealias Size = layoutkit.SizeModifiers

typealias SizeModifiers = layoutkit.SizeModifiers

typealias Insets = WindowInsets

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        t.y_2.a(arrangement, alignment, composer)
}

object ColumnMeasure {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        t.y_2.a(arrangement, alignment, composer)
}

object RowMeasure {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t.p1_2.a(arrangement, alignment, composer)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t.p1_2.a(arrangement, alignment, composer)
}

object BoxLayout {
    /** Box's measure policy. */
    @JvmStatic
    fun rememberMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        t.t_2.c(alignment, propagateMinConstraints, composer)

    /** Box(modifier) with no content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) {
        // The changed argument is ignored and the lambda is invoked with 0, which tells the
        // composable nothing about which arguments changed.
        val content: @Composable () -> Unit = { Box(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object InsetsPadding {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun padding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** RowScopeInstance. */
object RowScopeImpl : RowScope by t.r1_2.a

object RowScopeModifiers {
    /** Modifier.weight(1f) in a row. */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier): Modifier = t.q1_2.a(scope, modifier)
}
