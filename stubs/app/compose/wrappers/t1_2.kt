// Stand-in for R8-merged size modifiers of Compose foundation-layout (served) under the obfuscated
// name the app uses.
package app.compose.wrappers

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object t1_2 {
    /** fillMaxSize */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** height(dp) */
    @JvmStatic
    fun j(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** size(dp) */
    @JvmStatic
    fun o(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    /** fillMaxWidth */
    @JvmStatic
    fun i(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** defaultMinSize with both bounds unspecified (a set bit in [defaults] takes that default). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(minWidth: Float, defaults: Int): Modifier = Modifier.defaultMinSize()
}
