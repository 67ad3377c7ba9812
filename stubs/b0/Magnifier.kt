// Stand-ins for Compose foundation's text selection magnifier (internal in the served foundation)
// under the obfuscated names the app's compiled text field code uses: plain holders.
package b0

import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density


/** The magnifier's centre, from the anchor state (kind 1: the anchor itself). */
class d0(val density: Density, val anchor: MutableState<Any?>, val kind: Int) : hf.k_2 {
    override fun invoke(p1: Any?): Any? = anchor.value
}

object r_2 {
    /** The magnifier's spring. */
    @JvmField
    val a: p.p_2 = spring<Float>()
}

/** The magnifier modifier over [anchor] (plain). */
class n_2(val anchor: Modifier, val center: Function1<*, *>, val kind: Int) : Modifier.Element
