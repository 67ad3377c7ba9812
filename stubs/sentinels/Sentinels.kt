// Stand-in for the Compose runtime's Composer.Empty (served runtime) under the name the app's compiled code uses.
package sentinels

import androidx.compose.runtime.Composer

object Sentinels {
    @JvmField
    val empty: Any = Composer.Empty

    /** The same, under the name the app shell's lambdas read. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** The same sentinels under the name the app shell's lambdas use. */
typealias ComposerSentinels = Sentinels
