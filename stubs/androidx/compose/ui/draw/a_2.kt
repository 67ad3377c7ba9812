// Stand-in for Compose UI's Modifier.alpha (served ui) under the obfuscated name the app's compiled code uses.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
