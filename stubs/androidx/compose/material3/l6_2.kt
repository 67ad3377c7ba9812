// Stand-in for Material 3's CircularProgressIndicator (served material3) in the compiled,
// explicit-composer form, under the obfuscated name the app uses.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import runtime.colorOf

object l6_2 {
    /** A set bit in [defaults] takes the default of that place (modifier 1, color 2, width 4, track 8, cap 16). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
          defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else colorOf(color),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
