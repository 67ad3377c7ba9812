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
