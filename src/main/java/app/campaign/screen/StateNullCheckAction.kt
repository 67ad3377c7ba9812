package app.campaign.screen

import app.payment.CampaignSortOrder

/**
 * Empty default action taking a sort order
 * */
internal object StateNullCheckAction : (CampaignSortOrder) -> Unit {
    /**
     * invoke ignores its argument, so picking an order through this changes nothing.
     */
    override fun invoke(initialValue: CampaignSortOrder) {}
}
