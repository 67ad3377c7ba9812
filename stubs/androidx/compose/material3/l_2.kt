// Stand-in for Material 3's BasicAlertDialog (served material3) in the explicit-composer form, under
// the obfuscated name the merged restart lambda app.payments.ui.ComposeActionLambda (kind 2) calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

object l_2 {
    /** BasicAlertDialog(onDismissRequest, modifier, properties) with [content] inside. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(onDismissRequest: hf.a_2?, modifier: Modifier?, properties: f2.s_2?, content: Function2<*, *, *>?,
          composer: Composer?, changed: Int, defaults: Int) {
        val dialog: @Composable () -> Unit = {
            BasicAlertDialog({ onDismissRequest?.invoke() }, modifier ?: Modifier, properties ?: DialogProperties()) {
                content?.let { runtime.invokeContent(it, runtime.ComposerImpl.of(currentComposer), 0) }
            }
        }
        (dialog as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}
