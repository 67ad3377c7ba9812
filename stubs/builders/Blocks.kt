// Stand-ins for R8-merged Compose lambdas (served material3 and ui) under the names the app shell's
// merged lambdas use.
package builders

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import runtime.asFunction

/** A composed modifier's factory (kind 18: the modifier unchanged). */
class ModifierBlock(val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}

/** A surface's content (kind 15): the composable the state holds, with the values given. */
class ContentBlock(val state: MutableState<Any?>, val values: Array<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        state.value?.asFunction<Function2<Any?, Int, Any?>>()?.invoke(runtime.ComposerImpl.of(composer), 0)
    }
}
