// Stands in for R8-merged kotlinx.coroutines builders under this obfuscated name (only the members
// the consent SDK calls).
package e9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object a_2 {
    /** scope.launch(block): starts the block in the scope. */
    @JvmStatic
    fun r1(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
