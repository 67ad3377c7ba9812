// Part of the t stand-ins: Compose foundation-layout's BoxWithConstraints scope, padding values and
// padding (served) under the obfuscated names the app's merged lambdas use.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** BoxWithConstraintsScope: the measure scope and its constraints (plain). */
class w_2(@JvmField val scope: Any?, val constraints: androidx.compose.ui.unit.Constraints)

/** PaddingValues. */
typealias a2_2 = PaddingValues

object c2_2 {
    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun a(modifier: Modifier, padding: a2_2): Modifier = modifier.padding(padding)
}
