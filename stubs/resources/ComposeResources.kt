// Stand-in for R8-merged Compose helpers (served ui, material3 and foundation-layout) in the
// compiled form the payment summary calls them: painterResource, the summary's label/value row and
// its divider.
package resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl
import runtime.asFunction

object ComposeResources {
    /** painterResource(id). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = e1.c_2.g2(id, composer)

    /** A row with [label] at its start and [value] at its end (two composable lambdas). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun summaryRow(label: Any, value: Any, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier ?: Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                label.asFunction<Function2<Any?, Int, Any?>>().invoke(ComposerImpl.of(currentComposer), 0)
                value.asFunction<Function2<Any?, Int, Any?>>().invoke(ComposerImpl.of(currentComposer), 0)
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** HorizontalDivider(thickness [thickness] dp, [color]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(thickness: Int, color: Any?, composer: Any) {
        val line: @Composable () -> Unit = { HorizontalDivider(thickness = thickness.dp, color = color as? Color ?: Color.Unspecified) }
        (line as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
