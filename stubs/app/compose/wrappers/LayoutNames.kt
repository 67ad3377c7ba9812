// The layout stand-ins (layoutkit, t) under the package the filter button's compiled code imports
// them from: arrangements, size modifiers, the row measure policy and RowScopeInstance, and an
// outlined button's content scope (a RowScope).
package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias Arrangements = layoutkit.Arrangements

typealias SizeModifiers = layoutkit.SizeModifiers

typealias OutlinedButtonScope = androidx.compose.foundation.layout.RowScope

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        t.p1_2.a(arrangement, alignment, composer)
}

object RowScopeImpl {
    @JvmField
    val instance: androidx.compose.foundation.layout.RowScope = t.r1_2.a
}
