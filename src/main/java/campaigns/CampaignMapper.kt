package campaigns

import app.aggregate.CAMPAIGN_STATE_DISABLED
import app.aggregate.CAMPAIGN_STATE_DRAFT
import app.aggregate.CAMPAIGN_STATE_PRIVATE
import app.aggregate.CAMPAIGN_STATE_PUBLIC
import app.aggregate.CAMPAIGN_VALIDITY_TYPE_CUSTOM
import app.aggregate.CAMPAIGN_VALIDITY_TYPE_MOVING_YEAR
import app.donation.CampaignState
import app.donation.FormTypeCompanion
import app.donation.ValidityType
import com.telratra.android.core.datasource.haapi.dto.CampaignDto
import com.telratra.android.core.datasource.haapi.dto.PaginatedResultDto

/** The campaigns of a page, in its order. */
fun PaginatedResultDto<CampaignDto>.toCampaigns(): List<Campaign> = data.map { it.toCampaign() }

/**
 * Amounts come in cents. A campaign without a validity type never expires; an unknown state or
 * form type maps to UNKNOWN.
 */
fun CampaignDto.toCampaign(): Campaign = Campaign(
    title,
    participantCount ?: 0,
    when (state) {
        CAMPAIGN_STATE_DRAFT -> CampaignState.DRAFT
        CAMPAIGN_STATE_PUBLIC -> CampaignState.PUBLIC
        CAMPAIGN_STATE_PRIVATE -> CampaignState.PRIVATE
        CAMPAIGN_STATE_DISABLED -> CampaignState.DISABLED
        else -> CampaignState.UNKNOWN
    },
    FormTypeCompanion.fromApiName(formType),
    formSlug,
    (amountCollected ?: 0) / 100f,
    startDate,
    endDate,
    when (validityType) {
        CAMPAIGN_VALIDITY_TYPE_MOVING_YEAR -> ValidityType.MOVINGYEAR
        CAMPAIGN_VALIDITY_TYPE_CUSTOM -> ValidityType.CUSTOM
        else -> ValidityType.ILLIMITED
    },
    url,
    activityType,
)
