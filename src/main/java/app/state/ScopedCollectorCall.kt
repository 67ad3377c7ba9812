package app.state

import kotlinx.coroutines.flow.FlowCollector
import app.screen.ParticipantsUiState
import payment.ui.PaymentsState

/**
 * The collector behind IndexedCollector: [index] picks what each upstream value becomes before it
 * reaches [downstream].
 */
class ScopedCollectorCall<T>(private val downstream: FlowCollector<T>, private val index: Int) : FlowCollector<T> {
    private var last: Any? = null
    private var started = false

    override suspend fun emit(value: T) {
        when (index) {
            // The campaign list's organisation: every value (the list drops repeats after it).
            8 -> downstream.emit(value)
            // The participants list's pages: the state's paging data, each time the state holds
            // other pages than the last ones sent.
            9 -> {
                val participants = (value as ParticipantsUiState).participants
                if (last !== participants) {
                    last = participants
                    @Suppress("UNCHECKED_CAST")
                    (downstream as FlowCollector<Any?>).emit(participants)
                }
            }
            // The payments screen's organisation (null when none), each time another one is
            // selected: the same organisation loaded again leaves the screen's state as it is.
            12 -> if (value != last || !started) {
                started = true
                last = value
                downstream.emit(value)
            }
            // The payments screen's state, each time it holds other pages than the last one sent.
            13 -> {
                val payments = (value as PaymentsState).payments
                if (last !== payments) {
                    last = payments
                    downstream.emit(value)
                }
            }
            // The app's foreground state, for the main view model's update check: every value.
            15 -> downstream.emit(value)
            else -> throw IllegalArgumentException("collector $index")
        }
    }
}
