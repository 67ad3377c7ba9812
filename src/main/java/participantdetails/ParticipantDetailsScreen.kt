/*
 * Draws the participant details screen from the view model's state flow. A back button always sits
 * at the top of a vertically scrolling column. Below it come the participant's sections when the
 * participant is found, a not-found message when it is not, or nothing while the screen is still
 * opening.
 */
package participantdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.wrappers.ContentLambda
import com.telratra.android.R
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel

/** A participant's details (ContentLambda case 14: header, payer, documents count, answers with their links), or that none was found. */
@Composable
fun ParticipantDetailsScreen(viewModel: CampaignParticipantDetailsViewModel, onBack: () -> Unit) {
    // collectAsState recomposes the screen on each state the view model emits.
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = onBack, modifier = Modifier.padding(start = 8.dp, top = 8.dp)) { Text(stringResource(R.string.campaign_back)) }
        // Binding current lets the loaded branch read the participant without another cast; the
        // when covers every case of the sealed state.
        when (val current = state) {
            is ParticipantLoaded -> ContentLambda(14, current).invoke(currentComposer, 0)
            ParticipantNotFound -> Text(stringResource(R.string.participant_not_found), Modifier.padding(16.dp))
            // The opening state adds nothing below the back button until the lookup settles.
            ParticipantDetailsState -> {}
        }
    }
}
