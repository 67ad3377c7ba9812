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
import androidx.compose.foundation.gestures.animateScrollBy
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

    /** ScrollableState.animateScrollBy(value) (served foundation; R8 merged it here). */
    @JvmStatic
    suspend fun L(state: androidx.compose.foundation.gestures.ScrollableState, value: Float): Float = state.animateScrollBy(value)

    /** Offset(x, y) (served ui-geometry). */
    @JvmStatic
    fun z(x: Float, y: Float): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(x, y)

    /** The payments filter chips' state value: the form types chosen. */
    @JvmStatic
    fun H(state: androidx.compose.runtime.State<*>): app.donation.CampaignFilters = state.value as app.donation.CampaignFilters
    /** The filter button: its content FilterButtonLambda kind 4 (tune icon, "Filtres", the count's badge), opening through [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun n(count: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.OutlinedButton(onClick, contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)) {
                app.login.ui.FilterButtonLambda(count, 4).invoke(this, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The campaign list's filter sheet over [filters], applied through [onApply]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun A(filters: ud.c_2?, onDismiss: (() -> Unit)?, onApply: ((Any?) -> Any?)?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.campaign.screen.CampaignFiltersSheet(filters!!) { onApply?.invoke(it) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun C(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A bar with a click and insets around [content] (plain: only its own restart lambda, ComposeLambda3 case 7, names it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(onClick: (() -> Unit)?, insets: t.a2_2?, content: ((Composer, Int) -> Unit)?, composer: Composer, changed: Int) {}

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
