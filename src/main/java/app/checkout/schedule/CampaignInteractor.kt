package app.checkout.schedule

import campaign.CampaignRepository

/** The campaign list's filters use case, over the campaign repository that holds the filters. */
class CampaignInteractor(val campaignRepository: CampaignRepository) {
    /** The repository, where the chosen filters are kept. */
    val source: Any get() = campaignRepository
}
