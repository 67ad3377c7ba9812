package form

/** A campaign's form type and slug, under the name the compiled details destination builds it by. */
typealias FormArgs = app.donation.CampaignId
