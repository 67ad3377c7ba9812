package app.campaign.screen

import campaign.filters.FilterSelection

/**
 * The campaign list's state: the form types and states chosen in the filter sheet, whether the
 * list is loading, whether the filters were reset, and whether the list should go back to its top.
 */
data class CampaignFilters(
    val crowdFunding: Boolean = false,
    val membership: Boolean = false,
    val event: Boolean = false,
    val donation: Boolean = false,
    val paymentForm: Boolean = false,
    val checkout: Boolean = false,
    val shop: Boolean = false,
    val isPublic: Boolean = false,
    val isPrivate: Boolean = false,
    val isDraft: Boolean = false,
    val isDisabled: Boolean = false,
    val isLoading: Boolean = false,
    val isReset: Boolean = false,
    val shouldScrollToTop: Boolean = false,
) : FilterSelection {
    /** How many form types and states are chosen (the filter button's count). */
    fun countChangedFilters(): Int =
        listOf(crowdFunding, membership, event, donation, paymentForm, checkout, shop, isPublic, isPrivate, isDraft, isDisabled).count { it }
}
