// Stand-ins for Compose foundation-layout's Box internals (R8 merged into the app; served Box keeps
// them internal) as the merged Box measure policy uses them: a child's parent data (its own alignment,
// whether it matches the box's size) and the placement steps, each child placed by its alignment in
// the box's size.
package app.compose.wrappers

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref.IntRef

class StackChildData(@JvmField var alignment: Alignment, @JvmField var matchParentSize: Boolean)

private fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable, measurable: Measurable, direction: LayoutDirection, width: Int, height: Int, alignment: Alignment,
) {
    val childAlignment = (measurable.parentData as? StackChildData)?.alignment ?: alignment
    placeable.place(childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(width, height), direction))
}

class SingleChildPlacement(
    private val placeable: Placeable, private val measurable: Measurable, private val scope: MeasureScope,
    private val width: Int, private val height: Int, private val alignment: Alignment,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) =
        placement.placeInBox(placeable, measurable, scope.layoutDirection, width, height, alignment)
}

class ChildrenPlacement(
    private val placeables: Array<Placeable?>, private val measurables: List<Measurable>, private val scope: MeasureScope,
    private val width: IntRef, private val height: IntRef, private val alignment: Alignment,
    @Suppress("unused") private val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placement: Placeable.PlacementScope) {
        placeables.forEachIndexed { index, placeable ->
            placement.placeInBox(placeable!!, measurables[index], scope.layoutDirection, width.element, height.element, alignment)
        }
    }
}
