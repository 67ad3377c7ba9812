// Stand-ins for Compose UI text's font resolution (served ui-text) under the obfuscated names the
// app's compiled text field code uses.
package v1

import androidx.compose.ui.text.font.FontWeight

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** A font family resolver as the compiled code calls it (plain: resolves nothing). */
interface t_2 {
    fun b(fontFamily: Any?, fontWeight: Any, fontStyle: Int, fontSynthesis: Int): Any?
}

object d0 {
    /** FontWeight.Normal. */
    @JvmField
    val g: FontWeight = FontWeight.Normal
}
