/*
 * Passes the view model's analytics tracker and the given DetailedPaymentUi to
 * CoroutineUtils.trackPayment.
 */
package app.home

import app.compose.CoroutineUtils
import app.payment.DetailedPaymentUi
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class PendingActionCoroutine(
    val viewModel: HomeViewModel,
    val request: DetailedPaymentUi
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Despite its name, uiState holds the analytics tracker, not screen state.
        val uiState = viewModel.analyticsTracker
        CoroutineUtils.trackPayment(uiState, request)
    }
}
