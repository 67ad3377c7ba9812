package reducers

import participantdetails.ParticipantDetailsUiState
import participantdetails.ParticipantNotFound

/** Reducers shared by the screens' view models. */
object DefaultReducers {
    /** The participant details' state when no participant was found. */
    val notFound: (ParticipantDetailsUiState) -> ParticipantDetailsUiState = { ParticipantNotFound }
}
