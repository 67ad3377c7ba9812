// Stand-in for Compose UI's Modifier companion (served) under the obfuscated name the app uses.
package r0

import androidx.compose.ui.Modifier

object i_2 {
    @JvmField
    val a: Modifier = Modifier
}
