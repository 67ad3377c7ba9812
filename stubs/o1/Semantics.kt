// Stand-ins for Compose UI's semantics API (served ui) under the obfuscated names the app's merged
// Compose code uses: s_2 SemanticsPropertyReceiver, i_2 SemanticsConfiguration, r_2 a property key,
// a_2 AccessibilityAction, g_2 ScrollAxisRange, f_2 a Role; q_2 the scroll-range setters, h_2 the
// actions' keys (d = ScrollBy), o_2 the properties' keys (A = Error).
package o1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.verticalScrollAxisRange

typealias s_2 = SemanticsPropertyReceiver

typealias i_2 = androidx.compose.ui.semantics.SemanticsConfiguration

typealias r_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>

typealias a_2<T> = AccessibilityAction<T>

typealias g_2 = androidx.compose.ui.semantics.ScrollAxisRange

/** A Role (a value class, held so Java fields can carry it). */
class f_2(val role: androidx.compose.ui.semantics.Role)

object q_2 {
    /** verticalScrollAxisRange = range */
    @JvmStatic
    fun j(receiver: SemanticsPropertyReceiver, range: g_2) {
        receiver.verticalScrollAxisRange = range
    }

    /** horizontalScrollAxisRange = range */
    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, range: g_2) {
        receiver.horizontalScrollAxisRange = range
    }
}

object h_2 {
    @JvmField
    val d = SemanticsActions.ScrollBy
}

object o_2 {
    @JvmField
    val A = SemanticsProperties.Error
}
