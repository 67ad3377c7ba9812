// Stand-in for R8-merged size modifiers of Compose foundation-layout (served) under the obfuscated
// name the app uses.
package app.compose.wrappers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object t1_2 {
    /** fillMaxSize */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
