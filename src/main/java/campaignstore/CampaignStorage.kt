package campaignstore

/** Local store of the selected organization's latest payments. */
interface CampaignStorage
