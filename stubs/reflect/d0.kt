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

    /** composableLambdaInstance(key, tracked, body) as n0.a_2. */
    @JvmStatic
    fun l0(key: Int, body: Any, tracked: Boolean): n0.a_2 = n0.a_2.instance(key, body, tracked)

    /** Modifier.padding(start, top, end, bottom) with defaults, as of.d0.d1. */
    @JvmStatic
    fun d1(modifier: Modifier, start: Int, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        of.d0.d1(modifier, start.toFloat(), top, end, bottom, defaults)
}
