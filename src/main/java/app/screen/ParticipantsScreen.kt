package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.donation.Participant
import campaign.actions.ViewModelFunctionAdapter
import com.telratra.android.R
import com.telratra.android.feature.campaign.participants.CampaignParticipantsViewModel
import com.google.android.gms.internal.measurement.f3_2
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A campaign's participants: search, then the participants by page, latest orders first, under a
 * header for each day; a participant opens through [onParticipant].
 */
@Composable
fun ParticipantsScreen(viewModel: CampaignParticipantsViewModel, onBack: () -> Unit, onParticipant: (Participant) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val participants = (viewModel.participants as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Participant>>).collectAsLazyPagingItems()
    var query by remember { mutableStateOf("") }
    val itemContent = remember(onParticipant) { PreviousItemContent(0, onParticipant) }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.campaign_back)) }
        OutlinedTextField(
            value = query,
            onValueChange = { text ->
                query = text
                ViewModelFunctionAdapter(1, viewModel)(text)
            },
            label = { Text(stringResource(R.string.hint_search_participant)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
        )
        if (participants.loadState.refresh is LoadState.NotLoading && participants.itemCount == 0) {
            Text(stringResource(R.string.participants_empty), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(participants.itemCount) { index ->
                itemContent(this, participants[index], if (index == 0) null else participants.peek(index - 1))
            }
        }
    }
}

private val dayFormat = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.FRENCH)

/** The header above a day's participants. */
@Composable
fun ParticipantDateHeader(date: Instant, first: Boolean) {
    Text(
        dayFormat.format(f3_2.p1(date)),
        Modifier.padding(start = 16.dp, end = 16.dp, top = if (first) 4.dp else 16.dp, bottom = 4.dp),
        fontWeight = FontWeight.Bold,
    )
}

/** A participant's row: name, ticket and amount. */
@Composable
fun ParticipantItem(participant: Participant, onClick: (Participant) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp, 4.dp).clickable { onClick(participant) }) {
        Column(Modifier.padding(14.dp)) {
            Text(participant.displayName())
            Text(participant.name)
            Text(stringResource(R.string.participant_amount, participant.amountEur))
        }
    }
}

/** The participant's name, as the user entered it (else the payer's). */
fun Participant.displayName(): String {
    val first = user?.firstName ?: payer?.firstName ?: ""
    val last = user?.lastName ?: payer?.lastName ?: ""
    return "$first $last".trim()
}
