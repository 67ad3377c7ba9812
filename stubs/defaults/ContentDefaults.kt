// Stand-in for a Material default (served material3) under the name the app shell's merged lambdas use.
package defaults

import androidx.compose.ui.Modifier

object ContentDefaults {
    @JvmField
    val modifier: Modifier = Modifier
}
