/*
 * Renders a clickable component whose label shows text and whose click calls callback with text.
 * Kind only selects the content group key and the tag handed to the invoker and the label.
 */
package app.login

import androidx.compose.runtime.Composer
import label.LabelContent

class LoginContentComposable(
    key: Int,
    private val kind: Int,
    private val text: String,
    private val callback: (String) -> Unit,
) : (Composer, Int) -> Unit {
    fun RenderContent(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Nothing changed since the last composition: skip this group.
                if (changed and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(511388516)
                // Using or rather than || runs both changed calls, so each value is compared and
                // stored on every pass.
                val flag = composer.changed(callback) or composer.changed(text)
                var onClick = composer.rememberedValue()
                // A stored Empty means this is the first composition. Otherwise the cached invoker
                // is reused, so the click lambda keeps its identity until callback or text
                // changes.
                if (flag || onClick === empty) {
                    onClick = StringCallbackInvoker(callback, text, 0)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                xh.b0_2.l(
                    onClick as () -> Unit, null, false, null, null, null, null, null, null,
                    of.d0.k0(composer, 1664619120, LabelContent(text, 1)), composer, 805306368, 510,
                )
            }
            else -> {
                // Nothing changed since the last composition: skip this group.
                if (changed and 0xb == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(511388516)
                val flag = composer.changed(callback) or composer.changed(text)
                var onClick = composer.rememberedValue()
                if (flag || onClick === empty) {
                    // Same steps as kind 0, except that the invoker and the label get tag 2 and
                    // the content uses a different key.
                    onClick = StringCallbackInvoker(callback, text, 2)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                xh.b0_2.l(
                    onClick as () -> Unit, null, false, null, null, null, null, null, null,
                    of.d0.k0(composer, -1820167506, LabelContent(text, 2)), composer, 805306368, 510,
                )
            }
        }
    }

    override operator fun invoke(composer: Composer, changed: Int) {
        RenderContent(composer, changed)
    }
}
