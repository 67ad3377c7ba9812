package companion

import campaigns.Campaign
import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's latest campaigns. */
interface CampaignCache {
    val latestCampaigns: MutableStateFlow<List<Campaign>?>
}

class CampaignCacheImpl : CampaignCache {
    override val latestCampaigns = MutableStateFlow<List<Campaign>?>(null)
}
