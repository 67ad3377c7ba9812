/*
 * Stateless object that accepts a CampaignId selection and does nothing with it.
 */
package app.campaign.screen

import app.donation.CampaignId

object IgnoreCampaignIdSelection : (CampaignId) -> Unit {

    override fun invoke(value: CampaignId) {}
}
