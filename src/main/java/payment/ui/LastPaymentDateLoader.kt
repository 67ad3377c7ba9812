/*
 * Reports a view of the payments screen to the analytics tracker. It takes the current value of
 * the repository's latest-payment cache, switches to the paging flow for that value and suspends
 * until the first list arrives.
 */
package payment.ui

import app.telemetry.debug.PageName
import com.telratra.android.feature.payment.presentation.PaymentsViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun loadLastPaymentDate(viewModel: PaymentsViewModel)
{
    val repository = viewModel.paymentsUseCase.repository
    val payments = repository.latestPaymentCache.asStateFlow()
        .flatMapLatest { repository.pagingFlow(it) }
        .first()
    // Date of the tenth payment in the list, if there are that many.
    val date = payments?.getOrNull(9)?.date
    // A null list or one with fewer than ten payments still tracks the screen view, just with no
    // properties.
    viewModel.analyticsTracker.trackScreen(
        PageName.PAYMENTS,
        if (date != null) mapOf("tenth_last_payment_date" to date) else emptyMap()
    )
}
