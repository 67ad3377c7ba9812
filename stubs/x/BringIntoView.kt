// Stand-ins for Compose foundation's BringIntoViewRequester (served, a sealed interface) under the
// obfuscated names the app's merged Compose code uses: e_2 a requester, g_2 one holding a requester
// the served library created (a = bringIntoView) and the requester modifiers it is attached to; the
// requester and responder modifiers (internal in the served foundation, which keeps its own) are
// plain modifier elements holding what the compiled text field code sets.
package x

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

interface e_2 {
    val requester: BringIntoViewRequester
}

class g_2(override val requester: BringIntoViewRequester = BringIntoViewRequester()) : e_2 {
    val modifiers = mutableListOf<h_2>()

    suspend fun a(rect: Rect?) = requester.bringIntoView(rect)
}

/** A bring-into-view responder. */
interface i_2

/** The requester's modifier, under its default [parent]. */
class h_2(val parent: Any?) : Modifier.Element {
    /** The requester's laid-out coordinates (plain: none before layout; ActionLambda variant 2 reads them). */
    fun g(): Coordinates? = null

    /** Coordinates: H their packed size. */
    class Coordinates(private val size: Long) {
        fun H(): Long = size
    }
}

/** The responder's modifier, under its default [parent]; [d] is the responder. */
class n_2(val parent: Any?) : Modifier.Element {
    @JvmField
    var d: i_2? = null
}
