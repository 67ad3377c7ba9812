package campaign.repository

/** The campaign repository as the filters use case sees it: where the chosen filters are kept. */
typealias CampaignFilterRepository = campaign.CampaignRepository
