// Stand-ins for the Compose runtime's SaveableStateHolder (served runtime-saveable) under the
// obfuscated names the app's merged lambdas use: [h_2.f] provides a key's saved state to its content.
package o0

import androidx.compose.runtime.Composer

interface e_2

interface h_2 : e_2 {
    fun f(key: Any?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int)
}
