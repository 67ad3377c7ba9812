/*
 * Adapts a Compose arrangement to a five-argument function that turns a total size and child sizes
 * into positions. invoke forwards to arrange, which writes each child's position into outPosition.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

/**
 * Arranges children with [Arrangement.Top] (kind 0) or [Arrangement.Start] (other kinds).
 */
class ArrangementLambda(@JvmField val kind: Int) :
        Lambda<Unit>(5), Function5<Int, IntArray, LayoutDirection, Density, IntArray, Unit> {
    companion object {
        /**
         * Holds kind 0, so despite its name it arranges with Arrangement.Top; VerticalArrangement
         * holds kind 1 and uses Arrangement.Start.
         */
        @JvmField val HorizontalArrangement = ArrangementLambda(0)
        @JvmField val VerticalArrangement = ArrangementLambda(1)
    }

    override fun invoke(
            totalSize: Int,
            size: IntArray,
            layoutDirection: LayoutDirection,
            density: Density,
            outPosition: IntArray
    ) = when(kind) {
        0 -> arrange(totalSize, density, layoutDirection, size, outPosition)
        else -> arrange(totalSize, density, layoutDirection, size, outPosition)
    }

    /**
     * Top ignores layoutDirection, while Start uses it, so in right-to-left layouts children are
     * packed from the right edge.
     */
    fun arrange(i: Int, density: Density, layoutDirection: LayoutDirection, size: IntArray, outPosition: IntArray) {
        when(kind) {
            0 -> with(Arrangement.Top) {
                density.arrange(i, size, outPosition)
            }

            else -> with(Arrangement.Start) {
                density.arrange(i, size, layoutDirection, outPosition)
            }
        }
    }
}
