// Stand-ins for Compose foundation's bring-into-view requester and responder modifiers (internal
// in the served foundation, which keeps its own) under the obfuscated names the app's compiled text
// field code uses: plain modifier elements holding what that code sets.
package x

import androidx.compose.ui.Modifier

/** A bring-into-view requester. */
interface e_2

/** A requester that tracks the modifiers it is attached to. */
class g_2 : e_2 {
    val modifiers = mutableListOf<h_2>()
}

/** A bring-into-view responder. */
interface i_2

/** The requester's modifier, under its default [parent]. */
class h_2(val parent: Any?) : Modifier.Element

/** The responder's modifier, under its default [parent]; [d] is the responder. */
class n_2(val parent: Any?) : Modifier.Element {
    @JvmField
    var d: i_2? = null
}
