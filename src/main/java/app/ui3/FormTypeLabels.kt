/*
 * Maps campaign form types and states to string resources: formTypeLabel resolves the text through
 * the given Resources, while campaignStateLabel returns only the resource id for the caller to
 * resolve.
 */
package app.ui3

import android.content.res.Resources
import app.donation.FormType
import com.telratra.android.R

/** What a campaign of [formType] counts (its participants' name, plural), as its card writes it. */
fun formTypeLabel(formType: FormType, resources: Resources): String = resources.getString(
    when (formType) {
        FormType.DONATION -> R.string.campaign_unit_donation
        FormType.CROWD_FUNDING -> R.string.campaign_unit_crowdfunding
        FormType.MEMBERSHIP -> R.string.campaign_unit_membership
        // Shop, payment-form and checkout campaigns all count orders; any form type not matched
        // above falls to the generic participant label.
        FormType.SHOP, FormType.PAYMENT_FORM, FormType.CHECKOUT -> R.string.campaign_unit_order
        else -> R.string.campaign_unit_participant
    }
)

/** A campaign state's label. */
fun campaignStateLabel(state: app.donation.CampaignState): Int = when (state) {
    // Any state other than public, private or draft, such as DISABLED or UNKNOWN, gets the
    // disabled label.
    app.donation.CampaignState.PUBLIC -> R.string.campaign_state_public
    app.donation.CampaignState.PRIVATE -> R.string.campaign_state_private
    app.donation.CampaignState.DRAFT -> R.string.campaign_state_draft
    else -> R.string.campaign_state_disabled
}
