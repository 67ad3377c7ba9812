/*
 * Builds the participants screen from the view model's paged flow. It shows a back button, the
 * search header, an empty-state text once a refresh ends with no items, and a lazy list in which
 * each row receives its item and the item before it. It also holds the day header, the participant
 * card row and a display-name helper.
 */
package app.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
 * A campaign's participants: search (SearchHeaderContent kind 0), then the participants by page,
 * latest orders first, under a header for each day; a participant opens through [onParticipant].
 */
@Composable
fun ParticipantsScreen(viewModel: CampaignParticipantsViewModel, onBack: () -> Unit, onParticipant: (Participant) -> Unit) {
    // Turns the paged flow into items the list can index, together with their load states.
    @Suppress("UNCHECKED_CAST")
    val participants = (viewModel.participants as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Participant>>).collectAsLazyPagingItems()
    // Remembered per onParticipant, so the row content is rebuilt only when the callback changes.
    val itemContent = remember(onParticipant) { PreviousItemContent(0, onParticipant) }
    // Remembered per view model, so the search header keeps its state across recompositions.
    val search = remember(viewModel) { SearchHeaderContent(0, 0, ViewModelFunctionAdapter(1, viewModel)) }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.campaign_back)) }
        Column(Modifier.padding(start = 14.dp)) { search(this) }
        // The empty text appears only after a refresh has finished with zero items, so it does not
        // flash while the first page is loading.
        if (participants.loadState.refresh is LoadState.NotLoading && participants.itemCount == 0) {
            Text(stringResource(R.string.participants_empty), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Row 3, for example, gets items 3 and 2. Row 0 gets null as its previous item.
            // participants[index] can trigger a page load, while peek reads the neighbour without
            // triggering one.
            items(participants.itemCount) { index ->
                itemContent(this, participants[index], if (index == 0) null else participants.peek(index - 1))
            }
        }
    }
}

/**
 * Full French weekday and month names, the day without a leading zero, and a four-digit year.
 */
private val dayFormat = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.FRENCH)

/** The header above a day's participants (k3_2.p0). */
@Composable
fun ParticipantDateHeader(date: Instant, first: Boolean) {
    // The first header has 4 dp of top padding and the others 16 dp, which separates each day's
    // group from the one above it.
    Text(
        dayFormat.format(f3_2.p1(date)),
        Modifier.padding(start = 16.dp, end = 16.dp, top = if (first) 4.dp else 16.dp, bottom = 4.dp),
        fontWeight = FontWeight.Bold,
    )
}

/** A participant's row (k3_2.q0): the card ParticipantCard kind 0 draws, opening the participant. */
@Composable
fun ParticipantItem(participant: Participant, onClick: (Participant) -> Unit) {
    val resources = LocalContext.current.resources
    // The card content is remembered per participant and resources, so it is rebuilt when either
    // one changes.
    val card = remember(participant, resources) { ParticipantCard(participant, resources, 0) }
    Card(Modifier.fillMaxWidth().padding(16.dp, 4.dp).clickable { onClick(participant) }) {
        // Drawn inside the Card's column scope, which is what the remembered lambda receives.
        card(this)
    }
}

/** The participant's name, as the user entered it (else the payer's). */
fun Participant.displayName(): String = (formattedFirstName() + " " + formattedLastName()).trim()
