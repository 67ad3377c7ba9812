package cache

import app.donation.CampaignId
import app.donation.Participant
import app.donation.User
import campaigns.Campaign
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's in-memory cache, one per process: the signed-in user with their organizations, and the
 * campaign data the screens keep between visits (selected campaign, campaign list, participants by
 * campaign, participant details). Logout empties it.
 */
class ParticipantsCache {
    val user = MutableStateFlow<User?>(null)

    /** The cached user, as the account screen reads it. */
    val state: StateFlow<User?> get() = user

    val selection = MutableStateFlow<Any?>(null)
    val items = MutableStateFlow<List<Any>>(emptyList())
    val itemCache: MutableMap<Any, Any> = ConcurrentHashMap()
    val detailCache: MutableMap<Any, Any> = ConcurrentHashMap()

    /** The campaigns the campaign list has loaded for the selected organisation. */
    val campaigns: MutableList<Campaign> = mutableListOf()

    /** The loaded campaigns, as the campaign list's pager empties them. */
    val filterId: MutableList<Campaign> get() = campaigns

    /** Participants by campaign, as the participants list loads them (the participant cache). */
    val participantsByCampaign = ParticipantsByCampaign(itemCache)

    /** Participants by campaign; looked up by a campaign id, the participants read as such. */
    class ParticipantsByCampaign(map: MutableMap<Any, Any>) : MutableMap<Any, Any> by map {
        /** The participants loaded for [campaignId], [default] when none are. */
        @Suppress("UNCHECKED_CAST")
        fun getOrDefault(campaignId: CampaignId, default: List<Participant>): List<Participant> =
            (get(campaignId) ?: default) as List<Participant>
    }

    fun updateUser(user: User) {
        this.user.value = user
    }
}
