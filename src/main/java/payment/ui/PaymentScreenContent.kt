/*
 * Holds the payments screen's state, event flow, presenter, navigator and callbacks, and passes
 * them all unchanged to PaymentsScreen when rendered.
 */
package payment.ui

import androidx.compose.runtime.Composable
import app.payments.Payments
import app.filter.PaymentFiltersState
import app.payment.SortOrder
import app.payment.DetailedPaymentUi
import kotlinx.coroutines.flow.Flow

class PaymentScreenContent(
    private val state: PaymentsState,
    private val eventFlow: Flow<Payments>,
    private val presenter: Refreshable,
    private val navigator: Navigator,
    private val onEvent: (SortOrder) -> Unit,
    private val onPay: (Int, Int, Int) -> Unit,
    private val onBack: (PaymentFiltersState) -> Unit,
    private val onRetry: () -> Unit,
    private val onClose: () -> Unit,
    private val onTierSelected: (DetailedPaymentUi) -> Unit,
    private val onRefresh: () -> Unit,
    private val onPromo: (String) -> Unit,
) {
    @Composable
    fun renderScreen() {
        // The arguments are positional, so their order must match PaymentsScreen's parameter list.
        // Swapping same-typed callbacks such as onRetry, onClose and onRefresh would still compile
        // but would wire the wrong action.
        PaymentsScreen(
            state,
            eventFlow,
            presenter,
            navigator,
            onEvent,
            onPay,
            onBack,
            onRetry,
            onClose,
            onTierSelected,
            onRefresh,
            onPromo,
        )
    }
}
