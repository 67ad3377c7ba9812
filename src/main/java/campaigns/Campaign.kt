package campaigns

/** A campaign as the campaign list pages and caches it. */
typealias Campaign = app.donation.Campaign
