/*
 * Measures children stacked on top of each other and sizes the container to fit the largest of
 * them. Children marked matchParentSize in their StackChildData are measured after the others, at
 * the size those others produced. Placement is then handed to SingleChildPlacement or
 * ChildrenPlacement with the chosen alignment.
 */
package app.compose.wrappers

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.max

class StackMeasurePolicy
constructor(
        @JvmField val alignment: Alignment,
        @JvmField val passConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(list: List<Measurable>, constraints: Constraints): MeasureResult {
        // With no children, the container takes the minimum size and places nothing.
        if (list.isEmpty()) {
            return layout(
                    constraints.minWidth,
                    constraints.minHeight,
                    emptyMap()
            ) {}
        }

        // When passConstraints is false, children get zero minimums. For example, min 100 by 100
        // and max 200 by 200 become 0 to 200 on each axis, while the container still respects the
        // original minimums.
        val contentConstraints =
                if (passConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)
        val hasOnlyOneMeasurable = list.size == 1

        if (hasOnlyOneMeasurable) {
            val measurable = list[0]
            val boxChildData = measurable.parentData as? StackChildData
            val isMatchParentAxis = boxChildData?.matchParentSize ?: false
            val (placeable, measuredWidth, measuredHeight) =
                    if (!isMatchParentAxis) {
                        // The container is at least the minimum size. For example, min 100 by 50
                        // with a child of 80 by 70 gives a container of 100 by 70.
                        val placeable = measurable.measure(contentConstraints)

                        Triple(
                                placeable,
                                max(
                                        constraints.minWidth,
                                        placeable.width
                                ),
                                max(
                                        constraints.minHeight,
                                        placeable.height
                                )
                        )
                    } else {
                        // A lone matchParentSize child has no siblings to size from. It is fixed
                        // to the minimum constraints, and the container takes that same size.
                        val width = constraints.minWidth
                        val height = constraints.minHeight

                        val placeable =
                                measurable.measure(Constraints.fixed(width, height))
                        Triple(placeable, width, height)
                    }
            return layout(
                    measuredWidth,
                    measuredHeight,
                    emptyMap(),
                    SingleChildPlacement(placeable, measurable, this, measuredWidth, measuredHeight, alignment)
            )
        }

        // Entries for matchParentSize children stay null until the second pass.
        val placeables = arrayOfNulls<Placeable>(list.size)
        var hasMatchParentSizeChildren = false
        // Width and height are kept in IntRefs and handed to ChildrenPlacement along with the
        // placeables.
        val boxWidth =
                IntRef().apply {
                    element = constraints.minWidth
                }
        val boxHeight =
                IntRef().apply {
                    element = constraints.minHeight
                }
        var i = 0
        while (i < list.size) {
            val measurable = list[i]
            val boxChildData = measurable.parentData as? StackChildData
            val matchesParentSize = boxChildData?.matchParentSize ?: false

            // In the first pass, ordinary children grow the container to the largest width and
            // height seen, starting from the minimums.
            if (!matchesParentSize) {
                val placeable = measurable.measure(contentConstraints)
                placeables[i] = placeable
                boxWidth.element = max(boxWidth.element, placeable.width)
                boxHeight.element = max(boxHeight.element, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
            i++
        }
        if (hasMatchParentSizeChildren) {
            // In the second pass, matchParentSize children get exactly the container size. An
            // Infinity dimension falls back to a zero minimum with an unbounded maximum.
            val matchParentSizeConstraints =
                    Constraints(
                            minWidth = if (boxWidth.element != Constraints.Infinity) boxWidth.element else 0,
                            minHeight =
                                    if (boxHeight.element != Constraints.Infinity) boxHeight.element else 0,
                            maxWidth = boxWidth.element,
                            maxHeight = boxHeight.element
                    )

            i = 0
            while (i < list.size) {
                val measurable = list[i]
                val boxChildData = measurable.parentData as? StackChildData
                val matchesParentSize = boxChildData?.matchParentSize ?: false

                if (matchesParentSize) {
                    placeables[i] = measurable.measure(matchParentSizeConstraints)
                }
                i++
            }
        }
        // The container keeps the size from the first pass, so matchParentSize children never
        // enlarge it.
        return layout(
                boxWidth.element,
                boxHeight.element,
                emptyMap(),
                ChildrenPlacement(placeables, list, this, boxWidth, boxHeight, alignment, 0)
        )
    }
}
