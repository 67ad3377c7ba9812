// Stand-in for R8-merged steps of Compose's inlined Layout and Box (served runtime, ui and
// foundation-layout) under the names the app's compiled layout code uses; hands on to the bridge's
// node steps (composition.NodeHelpers, nodes.NodeUpdates).
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import composition.NodeHelpers
import nodes.NodeUpdates

object LayoutHelpers {
    /** Closes an inlined layout: its content group, the node, and the two groups around it. */
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = NodeHelpers.endNode(composer, a, b, c, d)

    /** Opens the Box's group [boxKey], takes its measure policy, then opens the layout's group [layoutKey]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun boxMeasurePolicy(composer: Composer, boxKey: Int, alignment: Alignment, propagateMinConstraints: Boolean,
                         layoutComposer: Composer, layoutKey: Int): MeasurePolicy {
        composer.startReplaceableGroup(boxKey)
        val policy = t.t_2.c(alignment, propagateMinConstraints, composer)
        layoutComposer.startReplaceableGroup(layoutKey)
        return policy
    }

    /** Sets [value] on the node with [setter]; gives the updater the materializer runs with. */
    @JvmStatic
    fun skippableUpdater(composer: Composer, value: Any?, setter: Function2<*, *, *>, updater: Composer): Any =
        NodeHelpers.wrapUpdate(composer, value, setter, updater)

    /** Runs the node's modifier [materializer] with [updater], then opens the content group [key]. */
    @JvmStatic
    fun materialize(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        NodeHelpers.materialize(changed, materializer, updater, composer, key)

    /** Sets the node's measure policy, density, layout direction and view configuration; gives the updater. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun updateAll(c1: Composer, policy: Any?, setPolicy: Function2<*, *, *>, c2: Composer, density: Any?, setDensity: Function2<*, *, *>,
                  c3: Composer, direction: Any?, setDirection: Function2<*, *, *>, c4: Composer, configuration: Any?,
                  setConfiguration: Function2<*, *, *>, updater: Composer): Any {
        NodeUpdates.set(c1, policy, setPolicy)
        NodeUpdates.set(c2, density, setDensity)
        NodeUpdates.set(c3, direction, setDirection)
        NodeUpdates.set(c4, configuration, setConfiguration)
        return updater
    }
}
