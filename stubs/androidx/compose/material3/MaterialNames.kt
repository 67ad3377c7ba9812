// Stand-ins for Material 3 pieces (served material3) under the obfuscated names the app shell's
// merged lambdas use: a tab indicator's colour holder (k5_2), a swipe state's offset and velocity
// (k8_2) and an empty semantics block (c5_2).
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A tab indicator's colours: c its colour (packed). */
class k5_2(@JvmField val c: Long)

/** A swipe's state: i its offset, j its velocity. */
class k8_2(@JvmField val i: MutableState<Float>, @JvmField val j: MutableState<Float>) {
    companion object {
        /** Sets the swipe's target (plain: only a merged action nothing starts, ActionLambda variant 8, calls it). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(target: k8_2, value: Any?) {}
    }
}

object c5_2 {
    @JvmField
    val c: SemanticsPropertyReceiver.() -> Unit = {}
}
