// Stand-in for R8-merged group helpers (served runtime) under the name the app shell's merged
// lambdas use.
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    /** Closes an inlined layout: its content group, the node, and the two groups around it. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) =
        composition.NodeHelpers.endNode(composer, a, b, c, d)

    /** A cast that cannot hold (the compiled code's ClassCastException). */
    @JvmStatic
    fun failCast(value: Any?): Nothing = throw ClassCastException(value?.javaClass?.name)
}
