// Stand-ins for Compose UI's MeasureScope, Measurable and Placeable (served ui) as a layout
// modifier's compiled measure block reads them, under the obfuscated names it uses.
package j1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A measure scope: M lays the result out. */
class i0_2(val scope: MeasureScope) {
    fun M(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height) { placement(this) }
}

/** A measurable: b measures it. */
class e0_2(val measurable: Measurable) {
    fun b(constraints: Constraints): v0_2 = v0_2(measurable.measure(constraints))

    /** A measure pass delegate's placement notice (plain: does nothing). */
    fun q0() {}
}

/** A placeable: a its width, b its height. */
class v0_2(val placeable: Placeable) {
    @JvmField
    val a: Int = placeable.width

    @JvmField
    val b: Int = placeable.height
}

/** A placement scope (the receiver of a layout's placement block). */
typealias u0_2 = Placeable.PlacementScope
