package app.api

/** The campaign list's name for the campaign service. */
typealias CampaignApiService = datasource.CampaignDataSource
