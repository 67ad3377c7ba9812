package participantdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.donation.CustomField
import app.screen.displayName
import com.google.android.gms.internal.measurement.f3_2
import com.telratra.android.R
import com.telratra.android.feature.campaign.participants.details.CampaignParticipantDetailsViewModel
import java.time.format.DateTimeFormatter
import java.util.Locale

private val orderDay = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRENCH)

/** A participant's details (name, ticket, amount, order, payer, custom fields), or that none was found. */
@Composable
fun ParticipantDetailsScreen(viewModel: CampaignParticipantDetailsViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.campaign_back)) }
        when (val current = state) {
            is ParticipantLoaded -> {
                val participant = current.participant
                Text(participant.displayName(), fontWeight = FontWeight.Bold)
                Text(participant.name)
                Text(stringResource(R.string.participant_amount, participant.amountEur))
                Text(stringResource(R.string.participant_order_date, orderDay.format(f3_2.p1(participant.order.date))))
                participant.payer?.email?.let { Text(it) }
                for (field in participant.customFields) {
                    val custom = field as CustomField
                    Text("${custom.name} : ${custom.answer}")
                }
            }
            ParticipantNotFound -> Text(stringResource(R.string.participant_not_found))
            ParticipantDetailsState -> {}
        }
    }
}
