// Stand-ins for Compose UI's window API (served ui) under the obfuscated names the merged restart
// lambda app.payments.ui.ComposeActionLambda uses: DialogProperties (s_2), PopupPositionProvider
// (x_2), PopupProperties (y_2) and Popup in the explicit-composer form (o_2.a, kind 4).
package f2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

typealias s_2 = androidx.compose.ui.window.DialogProperties

typealias x_2 = androidx.compose.ui.window.PopupPositionProvider

typealias y_2 = PopupProperties

object o_2 {
    /** Popup(positionProvider, onDismissRequest, properties) with [content] inside. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(positionProvider: x_2?, onDismissRequest: hf.a_2?, properties: y_2?, content: Function2<*, *, *>?,
          composer: Composer?, changed: Int, defaults: Int) {
        val popup: @Composable () -> Unit = {
            Popup(positionProvider!!, onDismissRequest?.let { { it.invoke() } }, properties ?: PopupProperties()) {
                content?.let { runtime.invokeContent(it, runtime.ComposerImpl.of(currentComposer), 0) }
            }
        }
        (popup as (Composer, Int) -> Unit).invoke(composer!!, 0)
    }
}
