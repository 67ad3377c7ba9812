// Stand-in for Compose foundation's lazy layout state holder (served foundation keeps it internal)
// under the obfuscated name the app uses: b saves the state of its items through the served saveable
// state registry; f shows a key's content (plain: its saved state is not provided per key).
package w

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateRegistry

class k0_2(private val registry: SaveableStateRegistry) {
    /** The value ComposeLambda case 6 refreshes from the composer before handing the holder on (plain). */
    @JvmField
    val b: Value = Value()

    fun b(): Map<String, List<Any?>> = registry.performSave()

    @Suppress("UNUSED_PARAMETER")
    fun f(key: Any?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }
}
