// Stand-in for R8-merged Compose runtime statics (served runtime) under the name the app's compiled
// layout code uses: Updater.set and invalidApplier, handing on to the bridge's nodes.NodeUpdates.
package composables

import androidx.compose.runtime.Composer
import nodes.NodeUpdates

object ComposeNodes {
    /** The runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier(): Nothing = NodeUpdates.invalidApplier()

    /** Updater.set: writes [value] to the current node with [setter] when it is new or changed. */
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdates.set(composer, value, setter)

    /**
     * A destination's screen merged here (a route body of a4_2, cases 22 and 23). The first commit
     * holds no screen under this name and nothing starts those cases, so it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun screen(modifier: Any?, composer: Composer, changed: Int, defaults: Int) {}
}
