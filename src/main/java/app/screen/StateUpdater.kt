/*
 * A state reducer that returns a copy of either the participants state or the payments state,
 * chosen by kind, with one page of data put in.
 */
package app.screen

import app.paging.PageData
import payment.ui.PaymentsState
import payment.ui.copy

class StateUpdater(
    private val value: PageData,
    private val kind: Int,
) : (Any) -> (Any?) {
    override fun invoke(state: Any): Any? =
        when (kind) {
            0 -> (state as ParticipantsUiState).copy(participants = value)
            else -> (state as PaymentsState).copy(payments = value)
        }
}
