package campaigns

/** A campaign as the campaign list pages and caches it. */
typealias Campaign = com.telratra.android.core.datasource.haapi.dto.CampaignDto
