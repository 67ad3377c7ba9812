package campaign.source

/** The participants paging's name for the campaign service. */
typealias CampaignDataSource = datasource.CampaignDataSource
