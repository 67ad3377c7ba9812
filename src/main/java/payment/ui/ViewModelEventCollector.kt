/*
 * Collects Payments emissions into the view model. Each emission is copied into the state, and
 * after a 300 ms delay a Ready event is sent from a new coroutine launched in the view model
 * scope.
 */
package payment.ui

import androidx.lifecycle.viewModelScope
import app.payments.Payments
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ViewModelEventCollector(
    private val viewModel: PaymentsViewModel,
) : FlowCollector<Payments> {
    suspend fun handleState(payments: Payments) {
        viewModel.updateState { it.copy(payments = payments) }
        delay(300)
        viewModel.viewModelScope.launch { viewModel.events.send(HaScreenState.Ready) }
    }

    override suspend fun emit(value: Payments) {
        handleState(value)
    }
}
