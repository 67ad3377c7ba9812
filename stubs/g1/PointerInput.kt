// Stand-ins for Compose UI's pointer input (served ui) under the obfuscated names the app's merged
// Compose code uses: x_2 PointerInputScope, v_2 the pointer input node as a scope that knows its
// layout coordinates (a; null until placed); o0_2, k0_2, n0_2 plain: only the served library's own
// modifier factories would build them.
package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates

typealias x_2 = PointerInputScope

abstract class v_2 : PointerInputScope {
    @JvmField
    var a: LayoutCoordinates? = null
}

object o0_2 {
    /** A pointer input modifier keyed on [key] running [block] (plain: the modifier itself). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}

/** A pointer input filter for [viewConfiguration] and [density]. */
class k0_2(val viewConfiguration: Any?, val density: Any?) : Modifier.Element

/** The effect restarting a pointer input filter's [block] (plain). */
class n0_2(val filter: k0_2, val block: Any?, val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
