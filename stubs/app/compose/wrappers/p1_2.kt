// Stand-in for Compose foundation-layout's rowMeasurePolicy (served) under the obfuscated name the
// app's compiled layout code uses; hands on to t.p1_2.
package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object p1_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t.p1_2.a(arrangement, alignment, composer)
}
