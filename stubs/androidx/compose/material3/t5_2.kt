// Stand-in for Material 3's Card (served material3) in the compiled, explicit-composer form the app's
// code calls it, under the obfuscated name the app uses.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl
import runtime.asFunction
import runtime.colorOf

object t5_2 {
    /** Card(modifier, containerColor) with [content] in its column. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier?, containerColor: Any?, contentColor: Long, elevation: Float, border: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            Card(modifier = modifier ?: Modifier, colors = CardDefaults.cardColors(containerColor = colorOf(containerColor))) {
                content.asFunction<Function3<ColumnScope, Any?, Int, Any?>>()
                    .invoke(this, ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A tab indicator's width, in dp. */
    @JvmField
    val a_7: Float = 24f
}
