package app.compose.support

import app.donation.CampaignFilters

/** The filters with the named form types changed (CampaignFilters.copy with its mask, by name). */
fun CampaignFilters.copy(
    crowdfunding: Boolean = this.crowdfunding, membership: Boolean = this.membership, event: Boolean = this.event,
    donation: Boolean = this.donation, shop: Boolean = this.shop,
): CampaignFilters = CampaignFilters.copy(this, crowdfunding, membership, event, donation, false, false, shop, 0x30)
