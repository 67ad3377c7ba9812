// Stand-in for R8-merged Compose helpers (served runtime, ui and foundation) under the name the app
// shell's merged lambdas use.
package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp
import runtime.asFunction
import runtime.colorOf

object ComposeFunctions {
    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        uikit.ComposeHelpers.composableLambda(composer, key, block)

    /** Modifier.composed(inspectorInfo, factory), the factory in its compiled form (modifier, composer, changed). */
    @JvmStatic
    fun composed(modifier: Modifier, inspectorInfo: Any, factory: Any): Modifier =
        modifier.composed(inspectorInfo.asFunction<InspectorInfo.() -> Unit>()) {
            factory.asFunction<Function3<Modifier, Composer, Int, Modifier>>()(this, runtime.ComposerImpl.of(currentComposer), 0)
        }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit in [defaults] leaves that side at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): Modifier =
        of.d0.d1(modifier, start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat(), defaults)
}
