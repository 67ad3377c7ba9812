// Stand-ins for Compose foundation's layout API (served foundation-layout) under the obfuscated
// names the app's compiled code uses.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size

/** ColumnScope. */
typealias z_2 = ColumnScope

object t1_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(). */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Modifier.size(dp). */
    @JvmStatic
    fun o(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    /** Modifier.width(width dp). */
    @JvmStatic
    fun s(modifier: Modifier, width: Float): Modifier = widthOf(modifier, width)

    /** Modifier.height(height dp). */
    @JvmStatic
    fun j(modifier: Modifier, height: Float): Modifier = heightOf(modifier, height)

    /** Modifier.fillMaxHeight(). */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = fillMaxHeightOf(modifier)
}

object m_2 {
    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.SpaceBetween. */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.SpaceBetween

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.SpaceBetween (a row's ends apart). */
    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

object y_2 {
    /** columnMeasurePolicy. */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Policies.column(arrangement, alignment, composer)
}

object p1_2 {
    /** rowMeasurePolicy. */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Policies.row(arrangement, alignment, composer)
}

object t_2 {
    /** Box's measure policy. */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        Policies.box(alignment, propagateMinConstraints)
}

/** PaddingValues(start, top, end, bottom) in dp. */
fun j1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object r1_2 {
    /** RowScopeInstance. */
    @JvmField
    val a: RowScope = Policies.rowScope()
}

object q1_2 {
    /** Modifier.weight(1f) in a row. */
    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }

    /** The same for a scope the code holds untyped. */
    @JvmStatic
    fun a(scope: Any?, modifier: Modifier): Modifier = a(scope as RowScope, modifier)
}

object b1_2 {
    /** An element appended to the contact link's modifier (none). */
    @JvmField
    val a: Modifier = Modifier
}

/** A placement block placing [child] at the top left (kind 5). */
class f0_2(val kind: Int, val child: j1.v0_2) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) = with(scope) { child.placeable.place(0, 0) }
}
