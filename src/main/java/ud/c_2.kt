package ud

/** The campaign list's filters, under the name the compiled filter button reads them by. */
typealias c_2 = app.campaign.screen.CampaignFilters
