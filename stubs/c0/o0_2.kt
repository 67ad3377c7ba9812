// Stand-in for a composition local of Compose foundation's (internal in the served foundation) under
// the obfuscated name a merged lambda provides (ComposeLambda case 9): a plain local of its own; b is
// provides.
package c0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

class o0_2(private val local: ProvidableCompositionLocal<Any?>) {
    fun b(value: Any?): ProvidedValue<Any?> = local provides value

    companion object {
        @JvmField
        val a_7 = o0_2(staticCompositionLocalOf { null })
    }
}
