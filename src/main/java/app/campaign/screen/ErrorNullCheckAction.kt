/*
 * No-op callback over a campaign id; invoking it changes no state whatsoever.
 */
package app.campaign.screen

import app.donation.CampaignId

internal object ErrorNullCheckAction : (CampaignId) -> Unit {
    override fun invoke(initialValue: CampaignId) {}
}
