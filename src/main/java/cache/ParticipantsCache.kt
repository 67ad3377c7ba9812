package cache

import app.donation.CampaignId
import campaigns.Campaign

/**
 * In-memory cache shared by the repositories (one per app component): the campaigns loaded by the
 * campaign list, and the participants loaded for each campaign, which the participant details look
 * up.
 */
class ParticipantsCache {
    val campaigns: MutableList<Campaign> = mutableListOf()
    val participantsByCampaign: MutableMap<CampaignId, List<Any>> = HashMap()
}
