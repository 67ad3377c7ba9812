package app.payment

/** The sort orders, under the name the campaign list's default callback takes them by. */
typealias CampaignSortOrder = SortOrder
