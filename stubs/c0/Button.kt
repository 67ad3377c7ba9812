// Stand-ins for Material 3 button internals (served material3) under the obfuscated names the app's
// merged lambdas use: a colour composition local as they provide it (h_2.a_7, LocalColor.b), and the
// content lambdas of a button and a top bar (c_2, e0_2; plain: only the served library's own
// composables would start them).
package c0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import runtime.colorOf

/** A colour composition local; [b] provides a value (a packed colour or a boxed w0.q_2). */
class LocalColor(val local: ProvidableCompositionLocal<Color>) {
    fun b(value: Any?): ProvidedValue<Color> = local provides colorOf(if (value is w0.q_2) value.a else value)
}

object h_2 {
    /** LocalContentColor. */
    @JvmField
    val a_7: LocalColor = LocalColor(LocalContentColor)
}

class c_2(val padding: Any?, val content: Any?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

class e0_2(val content: Any?, val changed: Int, val extra: Any?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
