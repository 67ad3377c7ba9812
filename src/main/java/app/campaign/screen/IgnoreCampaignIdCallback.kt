/*
 * Singleton (CampaignId) -> Unit whose invoke discards the given id and returns.
 */
package app.campaign.screen

import app.donation.CampaignId

object IgnoreCampaignIdCallback : (CampaignId) -> Unit {

    override fun invoke(value: CampaignId) {}
}
