/*
 * Passes a loaded payment's detail to the view model's analytics tracker through the
 * trackPaymentDetail extension.
 */
package payment.ui

import app.payment.DetailedPaymentUi
import app.telemetry.trackPaymentDetail
import com.telratra.android.feature.payment.presentation.PaymentsViewModel

suspend fun collectPaymentDetails(viewModel: PaymentsViewModel, detail: DetailedPaymentUi)
{
    viewModel.analyticsTracker.trackPaymentDetail(detail)
}
