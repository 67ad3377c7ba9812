// Stand-in for Compose UI's Alignment constants (served ui) under the obfuscated names the app's
// compiled code uses.
package ig

import androidx.compose.ui.Alignment

object e0_2 {
    /** Alignment.Center. */
    @JvmField
    val l: Alignment = Alignment.Center

    /** Alignment.CenterVertically. */
    @JvmField
    val Y: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.CenterVertically (the detail row's). */
    @JvmField
    val Z: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start. */
    @JvmField
    val b0: Alignment.Horizontal = Alignment.Start

    /** Alignment.CenterHorizontally. */
    @JvmField
    val c0: Alignment.Horizontal = Alignment.CenterHorizontally

    /** Alignment.Center (the list footer's loader). */
    @JvmField
    val o: Alignment = Alignment.Center

    /** Alignment.CenterHorizontally (a column's child). */
    @JvmField
    val d0_2: Alignment.Horizontal = Alignment.CenterHorizontally
}
