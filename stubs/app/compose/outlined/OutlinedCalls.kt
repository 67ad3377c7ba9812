// The inlined layout's steps (composition.NodeHelpers: materialize the node's modifier and open its
// content group, set the view configuration, close the layout) under the names the app's compiled
// layout code uses.
package app.compose.outlined

import androidx.compose.runtime.Composer
import composition.NodeHelpers

object OutlinedCalls {
    @JvmStatic
    fun invokeContent(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        NodeHelpers.materialize(changed, materializer, updater, composer, key)

    @JvmStatic
    fun updateViewConfiguration(composer: Composer, value: Any?, setter: Function2<*, *, *>, updater: Composer): Any =
        NodeHelpers.wrapUpdate(composer, value, setter, updater)

    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = NodeHelpers.endNode(composer, a, b, c, d)
}
