// Stand-ins for Material 3 pieces (served material3) under the obfuscated names the app shell's
// merged lambdas use: Icon in its compiled form (y3_2), a tab indicator's colour holder (k5_2), a
// swipe state's offset and velocity (k8_2), the theme shape by index (d7_2) and an empty semantics
// block (c5_2).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import runtime.colorOf

object y3_2 {
    /** Icon(painter, contentDescription, modifier, tint); a set bit in [defaults] takes that place's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint))
        }
        (icon as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A tab indicator's colours: c its colour (packed). */
class k5_2(@JvmField val c: Long)

/** A swipe's state: i its offset, j its velocity. */
class k8_2(@JvmField val i: MutableState<Float>, @JvmField val j: MutableState<Float>)

object d7_2 {
    /** The theme's shape for [index] (plain: a rectangle). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(index: Int, composer: Composer): Shape = RectangleShape
}

object c5_2 {
    @JvmField
    val c: SemanticsPropertyReceiver.() -> Unit = {}
}
