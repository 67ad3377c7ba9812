// Stand-in for R8-outlined steps of Compose's inlined Layout (served runtime and ui) under the name the
// app's compiled code uses: the node's view configuration set, then its materializer run and its
// content group opened.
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
}
