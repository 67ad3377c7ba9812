// Stands in for R8-merged kotlinx.coroutines statics under this obfuscated name (only the members
// the consent SDK calls).
package ff

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object a_2 {
    /** CoroutineScope(context): a scope running in the given context. */
    @JvmStatic
    fun d(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
