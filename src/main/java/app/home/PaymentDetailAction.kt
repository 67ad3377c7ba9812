package app.home

import app.payment.DetailedPaymentUi
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.coroutineScope

/** A latest payment's details shown from the home screen: their page view tracked (PendingActionCoroutine). */
suspend fun pendingAction(viewModel: HomeViewModel, detail: DetailedPaymentUi) = coroutineScope {
    PendingActionCoroutine(viewModel, detail).invoke(this)
}
