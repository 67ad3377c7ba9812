/*
 * Builds the participant details destination. It takes the screen's view model, hands it the
 * campaign and participant ids as arguments, then shows the details screen. A second composable
 * offers only a back button.
 */
package app.forms2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.campaign.screen.screenViewModel
import app.donation.CampaignId
import com.telratra.android.R
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import participantdetails.ParticipantDetailsScreen

/** The participant details destination: the campaign's participant [participantId], or not found. */
@Composable
fun ParticipantDestination(campaignId: CampaignId, participantId: Long?, onBack: () -> Unit, modifier: Modifier? = null) {
    val viewModel = screenViewModel<CampaignParticipantDetailsViewModel>()
    // Keyed on both ids, so onArguments runs again only when either id changes, not on each
    // recomposition. A null participantId is passed on as it is.
    LaunchedEffect(campaignId, participantId) { viewModel.onArguments(listOf(campaignId, participantId)) }
    ParticipantDetailsScreen(viewModel, onBack)
}

/** A destination with only the back action. */
@Composable
fun BackOnlyScreen(onBack: () -> Unit) {
    // The only action here is onBack, labelled with the campaign_back string.
    TextButton(onClick = onBack) { Text(stringResource(R.string.campaign_back)) }
}
