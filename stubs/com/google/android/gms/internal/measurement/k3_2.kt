// Stand-in for R8-merged Compose/Material3 statics parked under this obfuscated name (served
// material3), in the compiled, explicit-composer form the app's code calls them; only the members called.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object k3_2 {
    /** Card(modifier) with [content] inside. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b0(modifier: Modifier?, color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val card: @Composable () -> Unit = {
            Card(modifier = modifier ?: Modifier) { (content as @Composable () -> Unit)() }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
