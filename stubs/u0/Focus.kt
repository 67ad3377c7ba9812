// Stand-ins for Compose UI's focus (served ui) under the obfuscated names the app's merged code uses:
// l_2 FocusRequester, g_2.f the Enter direction, p_2 a focus target's state (the served FocusStateImpl
// is internal; Active, ActiveParent and Captured have focus, Inactive has none).
package u0

import androidx.compose.ui.focus.FocusDirection

typealias l_2 = androidx.compose.ui.focus.FocusRequester

object g_2 {
    val f: FocusDirection get() = FocusDirection.Enter
}

enum class p_2 { Active, ActiveParent, Captured, Inactive }

/** A focus state holder (ActionLambda variant 12 reads its state u; plain, nothing starts that variant). */
class q_2 {
    fun u(): Any? = null
}
