// Stand-ins for Compose's TextDecoration and TextAlign (served ui-text) under the names the merged
// lambdas use.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

object Decorations {
    @JvmField
    val plain: TextDecoration = TextDecoration.None
}

/** TextAlign of the runtime's value (as text.TextAlign). */
fun TextAlignment(value: Int): androidx.compose.ui.text.style.TextAlign = text.TextAlign(value)
