// Stand-in for the Compose runtime's composition coroutine scope (rememberCoroutineScope's, internal
// in the served runtime) under the obfuscated name the app's compiled code uses.
package ja

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object b_2 {
    /** A scope on the composition's apply context, with its own job. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun l(composer: Composer): CoroutineScope = CoroutineScope(composer.applyCoroutineContext + SupervisorJob())
}
