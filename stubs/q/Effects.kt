// Stand-ins for R8-merged lambdas of Compose foundation's text field (internal in the served
// foundation) under the obfuscated names the app's compiled code uses.
package q

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** Attaches [modifier] to [requester] while in the composition (kind 11). */
class o_2(val kind: Int, val requester: x.g_2, val modifier: x.h_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        requester.modifiers += modifier
        return (scope as DisposableEffectScope).onDispose { requester.modifiers -= modifier }
    }
}

/** The magnifier's anchor modifier (kind 4): the selection's anchor, kept in [anchor] (plain). */
class v0_2(val kind: Int, val manager: b0.z_2, val anchor: MutableState<Any?>) : Modifier.Element
