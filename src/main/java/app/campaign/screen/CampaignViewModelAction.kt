/*
 * A no-argument action on a CampaignViewModel: kind 0 calls retry, and any other kind hands a new
 * CampaignLaunchLambda to e9.a_2.r1.
 */
package app.campaign.screen

import com.telratra.android.feature.campaign.CampaignViewModel

class CampaignViewModelAction(
    val viewModel: CampaignViewModel,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            viewModel.retry()
        } else {
            e9.a_2.r1(ff.a_2.E0(viewModel), null, 0, CampaignLaunchLambda(viewModel, null), 3)
        }
    }
}
