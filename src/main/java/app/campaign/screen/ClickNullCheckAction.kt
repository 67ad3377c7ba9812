/*
 * Supplies a no-op callback that accepts a campaign id and discards it.
 */
package app.campaign.screen

import app.donation.CampaignId

internal object ClickNullCheckAction : (CampaignId) -> Unit {
    override fun invoke(initialValue: CampaignId) {}
}
