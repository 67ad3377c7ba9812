package app.payments.ui

import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.CoroutineScope
import payment.ui.loadLastPaymentDate

/** The payments screen's page view (with the tenth latest payment's date), tracked when the screen opens. */
class PaymentsScreenTracking(
    val viewModel: PaymentsViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadLastPaymentDate(viewModel)
    }
}
