// The runtime's node updates (nodes.NodeUpdates: Updater.set, invalidApplier) under the names the
// app's compiled layout code uses.
package app.compose.slots

import androidx.compose.runtime.Composer

object ComposeFunctions {
    @JvmStatic
    fun invalidApplier(): Nothing = nodes.NodeUpdates.invalidApplier()

    @JvmStatic
    fun setNodeProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>) = nodes.NodeUpdates.set(composer, value, setter)
}
