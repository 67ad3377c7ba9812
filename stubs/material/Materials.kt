// Stand-ins for Material components' internals (served material3) under the names the app shell's
// merged lambdas use.
package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import runtime.asFunction

/** An animated offset and its velocity (a swipeable's state). */
class AnimatedOffsetState(val offset: MutableState<Float>, val velocity: MutableState<Float>)

object Surfaces {
    /** Surface(modifier) { content }, the other places at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(modifier: Modifier, content: Any, shape: Any?, color: Any?, contentColor: Any?, border: Any?, tonalElevation: Long,
                shadowElevation: Long, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
        val surface: @Composable () -> Unit = {
            Surface(modifier) { content.asFunction<Function2<Any?, Int, Any?>>().invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0) }
        }
        (surface as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
