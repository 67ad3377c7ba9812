package app.campaign.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.compose.support.ComposeLambda2
import app.compose.wrappers.ContentLambda
import app.donation.CampaignId
import app.screen.ParticipantsScreen
import campaign.actions.CampaignDetailsScreen
import com.telratra.android.feature.campaign.CampaignViewModel
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel

/**
 * The campaign screens' routes, as the first commit's navigation builds them (ContentLambda case 19):
 * a campaign by form type and slug, its participants, one participant.
 */
object CampaignRoutes {
    const val DETAILS = "campaigns/{formType}/{formSlug}"
    const val PARTICIPANTS = "campaigns/{formType}/{formSlug}/participants"
    const val PARTICIPANT = "campaigns/{formType}/{formSlug}/participants/{participantId}"

    fun details(id: CampaignId) = "campaigns/${id.formType.apiName}/${id.slug}"
    fun participants(id: CampaignId) = "${details(id)}/participants"
}

/** This destination's view model [T], as the activity's factory (the DI's) builds it. */
@Composable
inline fun <reified T : ViewModel> screenViewModel(): T =
    viewModel(factory = (LocalContext.current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)

/** The CAMPAIGNS tab: the campaign list, a campaign opening its details. */
@Composable
fun CampaignRoute(navController: NavController) {
    CampaignScreen(screenViewModel<CampaignViewModel>()) { id -> navController.navigate(CampaignRoutes.details(id)) }
}

/** A campaign's details: the first commit's destination content (app.forms.ComposeLambda kind 1). */
@Composable
fun CampaignDetailsRoute(entry: NavBackStackEntry, navController: NavController) {
    app.forms.ComposeLambda({ navController.popBackStack() }, { id -> navController.navigate(CampaignRoutes.participants(id as CampaignId)) }, 1)
        .invoke(entry, currentComposer, 0)
}

/** A campaign's participants: the first commit's destination content (ComposeLambda2 case 16), a participant opening through ContentLambda case 19. */
@Composable
fun ParticipantsRoute(entry: NavBackStackEntry, navController: NavController) {
    ComposeLambda2(16, ContentLambda(19, navController as NavHostController), { navController.popBackStack() })
        .invoke(z3.j_2(entry), currentComposer, 0)
}

/** The campaign details destination (k3_2.N): its view model told the campaign, then the details. */
@Composable
fun CampaignDetailsDestination(campaignId: CampaignId, onBack: () -> Any?, onParticipants: (Any?) -> Any?) {
    val viewModel = screenViewModel<CampaignDetailsViewModel>()
    LaunchedEffect(campaignId) { viewModel.onArguments(listOf(campaignId)) }
    CampaignDetailsScreen(viewModel, { onBack() }) { onParticipants(it) }
}

/** The participants destination (k3_2.L): its view model told the campaign, then the list; a participant opens by its id. */
@Composable
fun ParticipantsDestination(campaignId: CampaignId, onParticipant: (Any?, Any?) -> Any?, onBack: () -> Any?) {
    val viewModel = screenViewModel<CampaignParticipantsViewModel>()
    LaunchedEffect(campaignId) { viewModel.onArguments(listOf(campaignId)) }
    ParticipantsScreen(viewModel, { onBack() }) { onParticipant(campaignId, it.id) }
}
