package app.payments.ui

import app.telemetry.debug.PageName
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.CoroutineScope

/** The payments screen's page view, tracked when the screen opens. */
class PaymentsScreenTracking(
    val viewModel: PaymentsViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountTracker.trackScreen(PageName.PAYMENTS)
    }
}
