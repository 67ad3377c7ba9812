// Stand-in for an R8-merged DisposableEffect body (served runtime) under the name the app shell's
// merged lambdas use: disposes of nothing (kind 14: a lazy item's content).
package callbacks

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class EffectCallback(val kind: Int, val value: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}
