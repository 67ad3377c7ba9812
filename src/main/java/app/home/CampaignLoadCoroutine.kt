/*
 * Loads campaigns through the view model's campaign repository, cast to its concrete
 * implementation, and returns the result.
 */
package app.home

import campaign.CampaignRepositoryImpl
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CampaignLoadCoroutine(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return (viewModel.campaignRepository as CampaignRepositoryImpl).loadCampaigns()
    }
}
