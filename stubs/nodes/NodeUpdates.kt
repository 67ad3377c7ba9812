// Stand-in for the Compose runtime's Updater.set and invalidApplier (served runtime) under the names
// the app's compiled layout code uses.
package nodes

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Updater.set: writes [value] to the current node with [setter] when it is new or changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** The runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
