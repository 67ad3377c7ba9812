package companion

import campaigns.Campaign
import java.util.concurrent.CopyOnWriteArrayList

/** The home screen's latest campaigns of the selected organisation. */
interface CampaignCache {
    val items: MutableList<Campaign>
}

class CampaignCacheImpl : CampaignCache {
    override val items: MutableList<Campaign> = CopyOnWriteArrayList()
}
