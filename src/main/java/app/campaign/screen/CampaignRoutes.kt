package app.campaign.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.savedstate.read
import app.donation.CampaignId
import app.donation.FormTypeCompanion
import app.screen.ParticipantsScreen
import campaign.actions.CampaignDetailsScreen
import com.telratra.android.feature.campaign.CampaignViewModel
import com.telratra.android.feature.campaign.details.CampaignDetailsViewModel
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel

/** The campaign screens' routes: a campaign by form type and slug, its participants, one participant. */
object CampaignRoutes {
    const val DETAILS = "campaign/{formType}/{formSlug}"
    const val PARTICIPANTS = "campaign/{formType}/{formSlug}/participants"
    const val PARTICIPANT = "campaign/{formType}/{formSlug}/participants/{participantId}"

    fun details(id: CampaignId) = "campaign/${id.formType.apiName}/${id.slug}"
    fun participants(id: CampaignId) = "${details(id)}/participants"
    fun participant(id: CampaignId, participantId: Long) = "${participants(id)}/$participantId"
}

/** This destination's view model [T], as the activity's factory (the DI's) builds it. */
@Composable
inline fun <reified T : ViewModel> screenViewModel(): T =
    viewModel(factory = (LocalContext.current as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)

private fun NavBackStackEntry.argument(name: String): String? = arguments?.read { getStringOrNull(name) }

/** The campaign in the entry's route arguments (a missing type or slug read as empty). */
private fun NavBackStackEntry.campaignId() =
    CampaignId(FormTypeCompanion.fromApiName(argument("formType") ?: ""), argument("formSlug") ?: "")

/** The CAMPAIGNS tab: the campaign list, a campaign opening its details. */
@Composable
fun CampaignRoute(navController: NavController) {
    CampaignScreen(screenViewModel<CampaignViewModel>()) { id -> navController.navigate(CampaignRoutes.details(id)) }
}

@Composable
fun CampaignDetailsRoute(entry: NavBackStackEntry, navController: NavController) {
    val viewModel = screenViewModel<CampaignDetailsViewModel>()
    val id = entry.campaignId()
    LaunchedEffect(id) { viewModel.onArguments(listOf(id)) }
    CampaignDetailsScreen(viewModel, { navController.popBackStack() }) { navController.navigate(CampaignRoutes.participants(it)) }
}

@Composable
fun ParticipantsRoute(entry: NavBackStackEntry, navController: NavController) {
    val viewModel = screenViewModel<CampaignParticipantsViewModel>()
    val id = entry.campaignId()
    LaunchedEffect(id) { viewModel.onArguments(listOf(id)) }
    ParticipantsScreen(viewModel, { navController.popBackStack() }) { navController.navigate(CampaignRoutes.participant(id, it.id)) }
}
