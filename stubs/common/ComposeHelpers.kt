// Stand-in for R8-merged Compose runtime statics under the name the home screen's lambdas use
// (served androidx.compose.runtime); only the members called.
package common

import androidx.compose.runtime.mutableStateOf

object ComposeHelpers {
    /** mutableStateOf(value) (structural equality policy). */
    @JvmStatic
    fun <T> stateOf(value: T) = mutableStateOf(value)

    /** The runtime's updateChangedFlags (as g9.g_2.Y0). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = g9.g_2.Y0(flags)

    /**
     * A list section of the home (title, subtitle, items drawn by [header], a click): only its
     * restart lambda (app.home.ContentSlotWrapper) is in the first commit, and nothing starts it, so
     * it composes nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionList(modifier: androidx.compose.ui.Modifier, title: String?, subtitle: String?, items: List<*>, header: Function3<*, *, *, *>,
                    content: String?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {}
}

/** Compose's resource Font (served ui-text's Font, by resource id) under the name the dialogs' labels use. */
object FontFactory {
    /** Font(resId, weight, style): [defaults] bit 2 keeps the normal weight, bit 4 the normal style. */
    @JvmStatic
    fun font(resId: Int, weight: androidx.compose.ui.text.font.FontWeight?, style: Int, defaults: Int): androidx.compose.ui.text.font.Font =
        ff.j_2.b(resId, if (defaults and 2 != 0 || weight == null) androidx.compose.ui.text.font.FontWeight.Normal else weight, style, defaults).font
}
