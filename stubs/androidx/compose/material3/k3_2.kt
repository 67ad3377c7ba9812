// Stand-in for Material 3's rememberDatePickerState (served material3) in the compiled,
// explicit-composer form, under the obfuscated name the app uses.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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
}
