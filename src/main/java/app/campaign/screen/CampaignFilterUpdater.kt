/*
 * Turns search text, filter selections and loading flags from the campaign screen into updates on
 * a CampaignViewModel, picking the branch by kind. Search and filter changes both mark queryFlow's
 * CampaignFilters as loading and call reload. Filter changes first write the enabled states and
 * types into CampaignFilterPreferences, so reload runs after the stored filters change and before
 * queryFlow shows them. Every queryFlow change goes through the same loop: read the value, copy
 * it, and repeat until i returns true.
 */
package app.campaign.screen

import app.checkout.schedule.NoQueryMatch
import app.checkout.schedule.QueryMatch
import campaign.filters.FilterSelection
import campaign.preferences.CampaignFilterPreferences
import campaign.repository.CampaignFilterRepository
import com.telratra.android.feature.campaign.CampaignViewModel

// Shared by three sibling lambdas:
//   kind 0 = search query change:  (String) -> Unit
//   kind 1 = filter selection:     (FilterSelection) -> Unit
//   any other kind = loading flag: (Boolean) -> Unit
class CampaignFilterUpdater(
    val viewModel: CampaignViewModel,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Each branch casts arg to the type that branch needs, so passing a value of another type for
     * this kind throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val query = arg as String
                val update = search.QueryParser.parse(query)
                val queryFlow = viewModel.queryFlow
                val debounceFlow = viewModel.debounceFlow
                val statusFlow = viewModel.statusFlow
                // If parse returns something that is neither QueryMatch nor NoQueryMatch, the
                // flows and isLoading are left as they are, but reload still runs.
                if (update is QueryMatch) {
                    debounceFlow.j(update.debounceValue)
                    statusFlow.j(update.statusValue)
                    // Each pass rereads queryFlow.value and copies from that fresh value, so
                    // fields changed elsewhere between passes are kept; the loop ends only when i
                    // returns true.
                    while (true) {
                        val value = queryFlow.value as CampaignFilters
                        if (queryFlow.i(value, value.copy(isLoading = true))) break
                    }
                } else if (update is NoQueryMatch) {
                    // NoQueryMatch clears both debounce and status by passing null to each.
                    debounceFlow.j(null)
                    statusFlow.j(null)
                    while (true) {
                        val value = queryFlow.value as CampaignFilters
                        if (queryFlow.i(value, value.copy(isLoading = true))) break
                    }
                }
                viewModel.reload()
            }
            1 -> {
                val form = (arg as FilterSelection) as CampaignFilters
                val repository = viewModel.filterUseCase.source as CampaignFilterRepository
                // Keeps only the checked flags, in list order: a form with isDraft and isPrivate
                // set gives ["Draft", "Private"], and a form with none set gives an empty array.
                val enabledStates = listOf(
                    form.isDraft to "Draft",
                    form.isPublic to "Public",
                    form.isPrivate to "Private",
                    form.isDisabled to "Disabled",
                ).filter { it.first }.map { it.second }
                val preferences = repository.settings as CampaignFilterPreferences
                preferences.formStates = enabledStates.toTypedArray()
                val enabledTypes = listOf(
                    form.crowdFunding to "CrowdFunding",
                    form.donation to "Donation",
                    form.event to "Event",
                    form.membership to "Membership",
                    form.paymentForm to "PaymentForm",
                    form.checkout to "Checkout",
                    form.shop to "Shop",
                ).filter { it.first }.map { it.second }
                preferences.formTypes = enabledTypes.toTypedArray()
                // reload is called after both preference arrays are written, so it sees the new
                // filters; queryFlow receives the form's flags only afterwards.
                viewModel.reload()
                val flow = viewModel.queryFlow
                while (true) {
                    val value = flow.value as CampaignFilters
                    val updated = value.copy(
                        crowdFunding = form.crowdFunding,
                        membership = form.membership,
                        event = form.event,
                        donation = form.donation,
                        paymentForm = form.paymentForm,
                        checkout = form.checkout,
                        shop = form.shop,
                        isPublic = form.isPublic,
                        isPrivate = form.isPrivate,
                        isDraft = form.isDraft,
                        isDisabled = form.isDisabled,
                        isLoading = true,
                    )
                    if (flow.i(value, updated)) break
                }
            }
            else -> {
                // Sets isLoading to the given value without calling reload.
                val isLoading = arg as Boolean
                val queryFlow = viewModel.queryFlow
                while (true) {
                    val value = queryFlow.value as CampaignFilters
                    if (queryFlow.i(value, value.copy(isLoading = isLoading))) break
                }
            }
        }
    }
}
