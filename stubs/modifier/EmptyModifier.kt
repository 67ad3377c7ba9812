// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name the app's compiled code uses.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    @JvmField
    val instance: Modifier = Modifier
}

/** Compose UI's Modifier type, as the merged lambdas cast to it. */
typealias Modifier = androidx.compose.ui.Modifier
