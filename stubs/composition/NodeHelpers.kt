// Stand-in for R8-merged steps of Compose's inlined Layout (served runtime and ui) under the names
// the app's compiled layout code uses.
package composition

import androidx.compose.runtime.Composer
import nodes.NodeUpdates
import runtime.asFunction

object NodeHelpers {
    /** Sets [value] on the node with [setter], then gives the updater the materializer runs with (the composer). */
    @JvmStatic
    fun wrapUpdate(composer: Composer, value: Any?, setter: Function2<*, *, *>, updater: Composer): Any {
        NodeUpdates.set(composer, value, setter)
        return updater
    }

    /** Runs the node's modifier [materializer] with [updater], then opens the content group [key]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun materialize(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) {
        materializer.asFunction<Function3<Any, Composer, Int, Unit>>().invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes an inlined layout: its content group, the node, and the two groups around it. */
    @JvmStatic
    fun endNode(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
