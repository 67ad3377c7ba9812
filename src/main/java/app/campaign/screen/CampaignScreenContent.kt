/*
 * Captures the campaign screen's state, theme, title and callbacks, and when invoked forwards all
 * of them together with the composer to f3_2.h. The incoming int is ignored. changed is passed
 * through g9.g_2.Y0 with its lowest bit set, changed1 goes through Y0 unchanged, and defaults is
 * passed as is.
 */
package app.campaign.screen

import app.donation.CampaignId
import campaign.filters.FilterSelection
import campaign.ui.CampaignTheme
import com.google.android.gms.internal.measurement.f3_2

class CampaignScreenContent(
    val stateHolder: d4.d_2,
    val onQueryChange: (String) -> Unit,
    val enabled: Boolean,
    val theme: CampaignTheme,
    val title: String,
    val onBack: () -> Unit,
    val onSelect: (CampaignId) -> Unit,
    val uiState: CampaignFilters,
    val onRetry: (CampaignId) -> Unit,
    val onRefresh: () -> Unit,
    val onAction: (FilterSelection) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<g0.j_2, Int, Unit> {

    override operator fun invoke(composer: g0.j_2, int: Int) {
        f3_2.h(
            stateHolder,
            onQueryChange,
            enabled,
            theme,
            title,
            onBack,
            onSelect,
            uiState,
            onRetry,
            onRefresh,
            onAction,
            composer,
            g9.g_2.Y0(changed or 1),
            g9.g_2.Y0(changed1),
            defaults,
        )
    }
}
