// Stand-in for Compose foundation's lazy layout state holder (served foundation keeps it internal)
// under the obfuscated name the app uses: b saves the state of its items through the served saveable
// state registry.
package w

import androidx.compose.runtime.saveable.SaveableStateRegistry

class k0_2(private val registry: SaveableStateRegistry) {
    fun b(): Map<String, List<Any?>> = registry.performSave()
}
