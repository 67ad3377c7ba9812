package functions

import app.donation.CampaignId
import app.screen.ParticipantsUiState

/** State reducers R8 merged into one class, picked by [kind] (2: the participants list's campaign set to [value]). */
class IndexedLambda(val kind: Int, val value: Any?) : (Any) -> Any? {
    override fun invoke(state: Any): Any? = when (kind) {
        2 -> (state as ParticipantsUiState).copy(campaignId = value as CampaignId)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
