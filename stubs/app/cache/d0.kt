// Stand-in for Compose's FontWeight constants (androidx.compose.ui.text.font.FontWeight, served)
// under the obfuscated name the app uses.
package app.cache

import androidx.compose.ui.text.font.FontWeight

object d0 {
    @JvmField val g: FontWeight = FontWeight.Normal
    @JvmField val i: FontWeight = FontWeight.SemiBold
    @JvmField val j: FontWeight = FontWeight.Bold

    @JvmField val e: FontWeight = FontWeight.ExtraLight
}
