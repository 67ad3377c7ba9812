// Stand-ins for R8-merged steps of Compose's inlined Layout (served runtime and ui) under the names the
// account header's merged lambda uses; hand on to the bridge's composition.NodeHelpers.
package groups

import androidx.compose.runtime.Composer
import composition.NodeHelpers

object GroupSupport {
    @JvmStatic
    fun endNode(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = NodeHelpers.endNode(composer, a, b, c, d)

    @JvmStatic
    fun startContent(changed: Int, materializer: Any, updater: Any, composer: Composer, key: Int) =
        NodeHelpers.materialize(changed, materializer, updater, composer, key)

    @JvmStatic
    fun applyViewConfiguration(composer: Composer, value: Any?, setter: Function2<*, *, *>, updater: Composer): Any =
        NodeHelpers.wrapUpdate(composer, value, setter, updater)
}
