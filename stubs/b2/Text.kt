// Stand-ins for Compose text's TextAlign and TextDecoration (served ui-text) under the obfuscated
// names the app's compiled code uses.
package b2

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign of the given value (3: Center). */
fun l_2(value: Int): TextAlign = TextAlign.values()[value - 1]

object m_2 {
    /** TextDecoration.Underline. */
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
