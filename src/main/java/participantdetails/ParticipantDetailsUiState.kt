package participantdetails

import app.donation.Participant

/** The participant details screen's state. */
sealed interface ParticipantDetailsUiState

/** Opening: nothing looked up yet. */
object ParticipantDetailsState : ParticipantDetailsUiState

/** The participant, found among the campaign's loaded participants. */
data class ParticipantLoaded(val participant: Participant) : ParticipantDetailsUiState

/** No such participant among the campaign's loaded participants. */
object ParticipantNotFound : ParticipantDetailsUiState
