/*
 * Loads the latest payments through the view model's payments repository, cast to
 * PaymentRepository, and returns the result.
 */
package app.home

import app.payments.PaymentRepository
import com.telratra.android.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class PaymentLoadCoroutine(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return (viewModel.paymentsRepository as PaymentRepository).loadLatestPayments()
    }
}
