package app.donation

/** A campaign as the home's latest campaigns show it, under the name the compiled home cards read it by. */
typealias CampaignSummary = Campaign
