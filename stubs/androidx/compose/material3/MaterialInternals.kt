// Stand-ins for Material 3 internals (served material3, where they are internal or private) under
// the obfuscated names the app's merged lambdas name them by: the content colour local (w0_2.a_7), a
// surface's colour at an elevation (r0_2), button and text field paddings (o1_2, f6_2); and, plain,
// the states and composables that only the served library's own restart lambdas start (i1_2,
// p1_2, l3_2; u7_2 is the date range state, DateRanges.kt).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object w0_2 {
    /** LocalContentColor. */
    @JvmField
    val a_7: c0.LocalColor = c0.LocalColor(LocalContentColor)
}

object r0_2 {
    /** The content colour a surface at [elevation] dp gives (the current one). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(elevation: Float, composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}

object o1_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding
}

object f6_2 {
    /** A text field's inner padding (16 dp each side). */
    @JvmField
    val a_7: PaddingValues = PaddingValues(16.dp)
}

/** A sheet's or menu's properties (plain). */
class p1_2

/** A tooltip's state (plain). */
class l3_2

object i1_2 {
    /** A menu or sheet composable (plain: only its own restart lambda would start it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: u7_2?, properties: p1_2?, content: hf.k_2?, composer: Composer, changed: Int) {}
}

object k3_2 {
    /** rememberDatePickerState(initialSelectedDateMillis, yearRange = years). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun p(initialSelectedDateMillis: Long, years: IntRange, composer: Composer, defaults: Int): DatePickerState {
        val read: @Composable () -> DatePickerState = { rememberDatePickerState(initialSelectedDateMillis, yearRange = years) }
        return (read as (Composer, Int) -> DatePickerState)(composer, 0)
    }

    /** An internal shape of Material 3's (plain: rectangle). */
    @JvmField
    val f: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** An internal composable of k1_2 and b0_2 values (plain: nothing; only a restart lambda names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun i(first: k1_2, second: b0_2, composer: Composer, changed: Int) {}

    /** A composable of a click, an enabled flag, a modifier and a content (plain: only its own restart lambda, app.compose.wrappers.ParamComposable kind 1, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(onClick: (() -> Unit)?, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int, defaults: Int) {}
}
