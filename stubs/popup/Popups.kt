// Stand-ins for Compose UI's popup layout internals (served ui's popup is internal) under the names
// the app shell's merged lambdas use: plain, the popup's position known once it is laid out.
package popup

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints
import runtime.asFunction

class PopupLayout {
    var canCalculatePosition = false
}

/** Records that [layout]'s parent is placed (kind 1). */
class PositionCallback(val layout: PopupLayout, val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        layout.canCalculatePosition = coordinates.isAttached
    }
}

/** The popup's content, held by [state] (kind 2). */
class PopupContent(val state: androidx.compose.runtime.State<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        state.value?.asFunction<Function2<Any?, Int, Any?>>()?.invoke(runtime.ComposerImpl.of(composer), 0)
    }
}

object PopupDefaults {
    @JvmField
    val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

/** Lays the popup's children out at its top left, as big as the largest. */
object PopupMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
