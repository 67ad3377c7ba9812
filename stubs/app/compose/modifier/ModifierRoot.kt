// Stand-in for Compose UI's Modifier companion (served ui) under the name the app's compiled code uses.
package app.compose.modifier

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = Modifier
}
