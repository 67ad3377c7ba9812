// Stand-ins for Compose foundation-layout's row policy and FlowRowScope (served) under the
// obfuscated names the app's compiled code uses.
package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object p1_2 {
    /** rowMeasurePolicy. */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t.p1_2.a(arrangement, alignment, composer)
}

typealias q1_2 = FlowRowScope
