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

/**
 * The participant details' reducer that R8 merged as case 28 of app.compose.draw.FunctionAdapter
 * (still pending): the state for the participant [captured], found.
 */
class ParticipantFoundReducer(val caseId: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = ParticipantLoaded(captured as Participant)
}

/** The opening state under the name ConfigLambdas' reset (kind 9) gives it. */
typealias ParticipantDetailsInitial = ParticipantDetailsState
