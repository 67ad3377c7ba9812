// The runtime's node updates (nodes.NodeUpdates: Updater.set, invalidApplier) under the names the
// app's compiled layout code uses.
package app.compose.slots

import androidx.compose.runtime.Composer

object ComposeFunctions {
    @JvmStatic
    fun invalidApplier(): Nothing = nodes.NodeUpdates.invalidApplier()

    @JvmStatic
    fun setNodeProperty(composer: Composer, value: Any?, setter: Function2<*, *, *>) = nodes.NodeUpdates.set(composer, value, setter)

    /** The size of the group at [address] (itself included). */
    @JvmStatic
    fun groupSize(groups: IntArray, address: Int): Int = maxOf(groups[address * 5 + 3], 1)

    /** Where the anchor of [index] is, or goes, in [anchors] (sorted by location). */
    @JvmStatic
    fun anchorLocationOf(anchors: List<app.login.ui.c_2>, index: Int, size: Int): Int {
        val at = anchors.indexOfFirst { (if (it.location < 0) size + it.location else it.location) >= index }
        return if (at < 0) anchors.size else at
    }
}
