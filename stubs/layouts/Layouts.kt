// Stand-ins for Compose foundation-layout's arrangements, measure policies and size modifiers (served)
// under the names the account header's merged lambda (app.login.ui.ScreenContentLambda) uses; hand
// on to the t stand-ins.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * Holds foundation arrangements, measure policies and size modifiers under the account header's
 * names: spacing and sizes take plain floats as dp, and the row, column and box policies hand on
 * to t.
 */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun spacedHorizontally(space: Float): Arrangement.Horizontal = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun spacedVertically(space: Float): Arrangement.Vertical = Arrangement.spacedBy(space.dp)
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t.p1_2.a(arrangement, alignment, composer)
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        t.y_2.a(arrangement, alignment, composer)
}

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        t.t_2.c(alignment, propagateMinConstraints, composer)
}

object Sizing {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
