package reducer

import app.payments.details.PaymentDetailsDefaults
import app.payments.details.PaymentDetailsFailure
import payment.ui.PaymentsState

/** The payments state's reducers for a payment's details loading (not loaded yet) and failed (app.forms.FlowCollectorImpl case 7). */
object StateReducers {
    val onLoading: (PaymentsState) -> Any? = { details(it, PaymentDetailsDefaults()) }

    val onError: (PaymentsState) -> Any? = { details(it, PaymentDetailsFailure()) }

    /** [state] with its payment details replaced (the other fields kept). */
    fun details(state: PaymentsState, details: app.payments.details.PaymentDetails): PaymentsState =
        PaymentsState.`copy$default`(state, null, details, null, false, null, null, 0xFF and 8.inv())
}
