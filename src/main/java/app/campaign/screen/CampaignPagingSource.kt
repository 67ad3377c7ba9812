package app.campaign.screen

/** The campaign list's paging source, under the name its screen builds it by. */
typealias CampaignPagingSource = campaigns.CampaignPagingSource
