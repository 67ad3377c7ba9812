// Stand-in for the Compose runtime's DisposableEffect (served) in the compiled form the app calls it,
// under the obfuscated name it uses.
package ja

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object b_2 {
    @JvmStatic
    fun a(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        effects.Effects.disposableEffect(key, effect, composer)
}
