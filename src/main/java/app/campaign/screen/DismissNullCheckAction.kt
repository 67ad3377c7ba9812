/*
 * Another no-op callback taking a campaign id; calling it has no effect.
 */
package app.campaign.screen

import app.donation.CampaignId

internal object DismissNullCheckAction : (CampaignId) -> Unit {
    override fun invoke(initialValue: CampaignId) {}
}
