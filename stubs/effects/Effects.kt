// Stand-in for Compose runtime effects and rememberSaveable (served runtime and runtime-saveable)
// in the compiled, explicit-composer form the app shell's merged lambdas call them.
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.coroutines.CoroutineContext

object Effects {
    /** DisposableEffect(key, effect). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) {
        val content: @Composable () -> Unit = { DisposableEffect(key) { effect(this) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** rememberSaveable(*inputs, saver, key, init). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<*>, saver: Saver<Any, out Any>, key: String?, init: () -> Any, composer: Composer, changed: Int): Any {
        val read: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver, key = key, init = init) }
        return (read as (Composer, Int) -> Any).invoke(composer, 0)
    }

    /** The composition's coroutine context (rememberCoroutineScope's parent). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun coroutineContext(composer: Composer): CoroutineContext = composer.applyCoroutineContext
}
