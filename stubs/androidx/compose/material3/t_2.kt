// Stand-in for Material 3's ButtonDefaults (served material3) under the obfuscated name the app uses.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.colorOf

object t_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(containerColor: Any?, contentColor: Any?, composer: Composer, changed: Int): ButtonColors {
        val read: @Composable () -> ButtonColors = { ButtonDefaults.buttonColors(colorOf(containerColor), colorOf(contentColor)) }
        return (read as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
