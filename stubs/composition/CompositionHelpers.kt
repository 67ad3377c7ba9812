// Stand-in for R8-merged Compose runtime and layout steps (served runtime and ui) under the name the
// app shell's merged lambdas use, and the app's theme in the compiled form they call it.
package composition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import nodes.NodeUpdates
import runtime.asFunction

object CompositionHelpers {
    /** The runtime's invalidApplier. */
    @JvmStatic
    fun invalidApplier(): Nothing = NodeUpdates.invalidApplier()

    /** Updater.set. */
    @JvmStatic
    fun updaterSet(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdates.set(composer, value, setter)

    /** A group's first data slot: the fifth of its five ints. */
    @JvmStatic
    fun dataAnchor(groups: IntArray, group: Int): Int = if (group * 5 + 4 < groups.size) groups[group * 5 + 4] else 0

    /** The app's theme around [content] (a composable lambda). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun appTheme(content: Any, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = {
            com.telratra.android.HaKopiloTheme { content.asFunction<@Composable () -> Unit>()() }
        }
        (themed as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
