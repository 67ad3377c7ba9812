package payment.ui

import com.telratra.android.feature.payment.presentation.PaymentsViewModel

/**
 * kind 0 needs a Refreshable receiver, any other kind a PaymentsViewModel; a mismatch throws
 * ClassCastException.
 */
class RefreshFunctionReference(val kind: Int, val receiver: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (receiver as Refreshable).refresh()
            else -> (receiver as PaymentsViewModel).let { vm ->
                vm.updateState { PaymentsState.Loading }
                vm.loadPayments()
            }
        }
    }
}
