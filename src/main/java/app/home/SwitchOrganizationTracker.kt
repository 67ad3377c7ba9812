/*
 * Handles an organization switch in a fixed order. It asks the organizations repository for the
 * organization, empties the campaign repository's cached items and launches the switch coroutine
 * on the view model's scope. It then sends a Segment trait event that describes the switch. The
 * launch does not wait, so the switch may still be running when the tracking data is read.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.donation.Organization
import campaign.CampaignRepositoryImpl
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchOrganizationTracker(val viewModel: HomeViewModel, val ctaName: String, val ctaLocation: String, val position: Int, val previousOrg: Organization?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.organizationsRepository.getOrganization(ctaName, ctaLocation)
        val orgListRepository = (viewModel.campaignRepository as CampaignRepositoryImpl)
        val store = orgListRepository.store
        // Emptied before the switch coroutine is launched.
        store.items.clear()
        viewModel.viewModelScope.launch(
            xh.j0_2.b,
            block = OrganizationSwitchCoroutine(viewModel, NoOpSuspendLambda(null), null)
        )
        val currentState = viewModel.state.value
        // The cast throws if state holds anything other than HomeState.
        val currentOrgs = (currentState as HomeState).organizations
        // One more than the current list: 3 organizations give total_organizations 4.
        val totalOrgs = currentOrgs.size + 1
        // With a null previousOrg, the id reads "null", while status and slug fall back to empty
        // strings.
        val trackingProps = mapOf(
            Pair("cta_name", "Nom association"),
            Pair("total_organizations", totalOrgs),
            Pair("organization_list_position", position),
            Pair("previous_organization_id", previousOrg?.id.toString()),
            Pair("previous_organization_status", previousOrg?.authenticationState ?: ""),
            Pair("previous_organization_slug", previousOrg?.slug ?: "")
        )
        viewModel.analyticsTracker.putSegmentTraits(
            "CTA Switch Organization",
            trackingProps
        )
    }
}
