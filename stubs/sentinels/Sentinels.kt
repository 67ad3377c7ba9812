// Stand-in for the Compose runtime's Composer.Empty (served runtime) under the name the app's compiled code uses.
package sentinels

import androidx.compose.runtime.Composer

object Sentinels {
    @JvmField
    val empty: Any = Composer.Empty
}
