package a0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/** The register section's agreements (R8 merged its composable here). */
object k1_2 {
    /** "[conditions1] [conditions2]" and "[privacy1] [privacy2]", the second text of each a link running its click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun o(
        onConditions: () -> Unit, onPrivacy: () -> Unit, conditions1: String, conditions2: String, privacy1: String,
        privacy2: String, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                AgreementLine(conditions1, conditions2, onConditions)
                AgreementLine(privacy1, privacy2, onPrivacy)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun AgreementLine(text: String, link: String, onClick: () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text)
            Text(link, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline, modifier = Modifier.clickable(onClick = onClick))
        }
    }

    /** A state's value (the delegate's getValue). */
    @JvmStatic
    fun H(state: androidx.compose.runtime.State<*>): Any? = state.value

    /** A subcompose image's content: its painter once loaded (nothing before). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun F(scope: g5.t_2, modifier: Modifier?, painter: Any?, contentDescription: String?, alignment: Any?, contentScale: Any?,
          alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        val state = scope.b.W.value as? g5.h_2 ?: return
        val image: @Composable () -> Unit = { androidx.compose.foundation.Image(state.painter, contentDescription, modifier ?: Modifier) }
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
