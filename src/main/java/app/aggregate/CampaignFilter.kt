/*
 * Defines string constants for campaign form types, states and validity types, plus an extension
 * that drops refused campaigns from one page of results and keeps the rest in their order.
 */
package app.aggregate

import com.telratra.android.core.datasource.haapi.dto.CampaignDto
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto

const val CAMPAIGN_FORM_TYPE_CHECKOUT = "Checkout"
const val CAMPAIGN_FORM_TYPE_CROWD_FUNDING = "CrowdFunding"
const val CAMPAIGN_FORM_TYPE_DONATION = "Donation"
const val CAMPAIGN_FORM_TYPE_EVENT = "Event"
const val CAMPAIGN_FORM_TYPE_MEMBERSHIP = "Membership"
const val CAMPAIGN_FORM_TYPE_PAYMENT_FORM = "PaymentForm"
const val CAMPAIGN_FORM_TYPE_SHOP = "Shop"
const val CAMPAIGN_STATE_DISABLED = "Disabled"
const val CAMPAIGN_STATE_DRAFT = "Draft"
const val CAMPAIGN_STATE_PRIVATE = "Private"
const val CAMPAIGN_STATE_PUBLIC = "Public"
const val CAMPAIGN_VALIDITY_TYPE_CUSTOM = "Custom"
const val CAMPAIGN_VALIDITY_TYPE_ILLIMITED = "Illimited"
const val CAMPAIGN_VALIDITY_TYPE_MOVING_YEAR = "MovingYear"

/**
 * Filter a paginated result of CampaignDto
 * Remove campaign with form type Checkout and amountCollected <= 0
 * Return the filtered paginated result
 */
fun PaginatedResultDto<CampaignDto>.filterRefusedCampaigns(): PaginatedResultDto<CampaignDto> {
    // Builds a new list in the original order: for example, a Donation with 0 is kept, a Checkout
    // with 0 or -5 is dropped, and a Checkout with 10 is kept.
    val data = buildList {
        // A Checkout campaign with a null amountCollected throws NullPointerException because of
        // the non-null assertion.
        this@filterRefusedCampaigns.data.forEach { campaignDto ->
            val isRefused = (campaignDto.formType == "Checkout" && campaignDto.amountCollected!! <= 0)
            if (isRefused.not()) {
                add(campaignDto)
            }
        }
    }
    // copy replaces only data, so every other property of the result is carried over unchanged
    // even when items were removed.
    return copy(data = data)
}
