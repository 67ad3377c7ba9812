package androidx.compose.material3

import app.payments.details.PaymentDetails
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import payment.ui.copy

/**
 * Flow steps R8 merged here (kind 2: each payment details value goes into the payments screen's state;
 * kind 1, the home's, passes the values on until the home job joins it).
 */
class g4_2(private val upstream: Flow<Any>, private val target: Any, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.collect { value ->
        if (kind == 2) (target as PaymentsViewModel).updateState { it.copy(paymentDetails = value as PaymentDetails) }
        collector.emit(value)
    }
}
