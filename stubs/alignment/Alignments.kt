// Stand-in for Compose UI's Alignment constants (served ui) under the names the app's compiled code uses.
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val alignStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val alignCenter: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val center: Alignment = Alignment.Center
}
