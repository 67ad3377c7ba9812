package lambda

import app.payments.details.PaymentDetailsResult
import datastate.DataSuccess
import payment.ui.PaymentsState
import reducer.StateReducers

/** The payments state with a payment's details loaded (kind 29, app.forms.FlowCollectorImpl case 7). */
class StateLambda(val kind: Int, val result: DataSuccess<*>) : (PaymentsState) -> Any? {
    override fun invoke(state: PaymentsState): Any? = StateReducers.details(state, PaymentDetailsResult(result.data))
}
