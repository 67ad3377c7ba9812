/*
 * Records a screen view for the campaigns page when this composable enters composition.
 */
package app.campaign.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.telemetry.debug.PageName
import com.telratra.android.feature.campaign.CampaignViewModel

/**
 * Tracks the campaigns screen on launch
 */
@Composable
fun fetchCampaignsEffect(viewModel: CampaignViewModel) {
    // Keyed on the view model, so tracking reruns only when another instance arrives.
    LaunchedEffect(viewModel) {
        viewModel.tracker.trackScreen(PageName.CAMPAIGNS)
    }
}
