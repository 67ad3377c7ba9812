package app.campaign.screen

import com.telratra.android.feature.campaign.CampaignViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Pull to refresh: the list shows it is loading and starts over from its first page. */
class CampaignLaunchLambda(val viewModel: CampaignViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryFlow.update { it.copy(isLoading = true) }
        viewModel.load()
    }
}
