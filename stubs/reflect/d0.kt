// Stand-in for R8-merged statics under the obfuscated name the app uses; k0 is the Compose runtime's
// composableLambda (served, compiler API) for a lambda keyed in the calling composer.
package reflect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d0 {
    @JvmStatic
    fun k0(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** Modifier.padding(horizontal, vertical), in dp. */
    @JvmStatic
    fun a1(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
