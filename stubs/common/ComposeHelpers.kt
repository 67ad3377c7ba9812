// Stand-in for R8-merged Compose runtime statics under the name the home screen's lambdas use
// (served androidx.compose.runtime); only the members called.
package common

import androidx.compose.runtime.mutableStateOf

object ComposeHelpers {
    /** mutableStateOf(value) (structural equality policy). */
    @JvmStatic
    fun <T> stateOf(value: T) = mutableStateOf(value)
}

/** Compose's resource Font (served ui-text's Font, by resource id) under the name the dialogs' labels use. */
object FontFactory {
    /** Font(resId, weight, style): [defaults] bit 2 keeps the normal weight, bit 4 the normal style. */
    @JvmStatic
    fun font(resId: Int, weight: androidx.compose.ui.text.font.FontWeight?, style: Int, defaults: Int): androidx.compose.ui.text.font.Font =
        ff.j_2.b(resId, if (defaults and 2 != 0 || weight == null) androidx.compose.ui.text.font.FontWeight.Normal else weight, style, defaults).font
}
