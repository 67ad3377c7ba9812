// Stand-in for navigation-compose's DialogNavigator (served) under the obfuscated name the app uses:
// e dismisses a dialog's entry (pops it without saving its state).
package z3

import androidx.navigation.compose.DialogNavigator

class m_2(@JvmField val navigator: DialogNavigator) {
    fun e(entry: j_2) = navigator.popBackStack(entry.entry, false)
}
