// Stand-in for R8-merged statics under the obfuscated name the app uses; k0 is the Compose runtime's
// composableLambda (served, compiler API) for a lambda keyed in the calling composer.
package reflect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object d0 {
    @JvmStatic
    fun k0(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
