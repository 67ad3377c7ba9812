// Stands in for Compose's CompositionScopedCoroutineScopeCanceller (internal in the served runtime)
// under the obfuscated name the code uses: the remembered holder of rememberCoroutineScope's scope (a),
// cancelled when the composition forgets or abandons it.
package app.login.ui

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class h0_2(@JvmField val a: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        a.cancel()
    }

    override fun onAbandoned() {
        a.cancel()
    }
}
