// Stand-ins for Compose foundation's layout helpers (served foundation-layout) under the names the
// app's compiled code uses.
package layoutkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds foundation arrangements and size modifiers under the app's names; spacedBy takes plain
 * numbers as dp, and height, width and size go through t.
 */
object Arrangements {
    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space dp). */
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.height(height dp). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = t.heightOf(modifier, height)

    /** Modifier.width(width dp). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = t.widthOf(modifier, width)

    /** Modifier.size(size dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = t.heightOf(t.widthOf(modifier, size), size)
}
