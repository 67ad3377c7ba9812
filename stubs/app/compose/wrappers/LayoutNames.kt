// The layout stand-ins (layoutkit, served foundation-layout) under the names the app's compiled
// layout code imports them by; CardScope is a card's content scope (served ColumnScope), OutlinedButtonScope
// an outlined button's (RowScope); the row measure policy and RowScopeInstance.
package app.compose.wrappers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias Arrangements = layoutkit.Arrangements

typealias SizeModifiers = layoutkit.SizeModifiers

typealias ColumnLayout = layoutkit.ColumnPolicies

typealias CardScope = androidx.compose.foundation.layout.ColumnScope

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
