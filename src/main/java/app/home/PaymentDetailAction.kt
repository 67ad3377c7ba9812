package app.home

import app.payment.DetailedPaymentUi
import app.telemetry.trackPaymentDetail
import com.telratra.android.feature.home.HomeViewModel

/** A latest payment's details shown from the home screen: their page view tracked. */
suspend fun pendingAction(viewModel: HomeViewModel, detail: DetailedPaymentUi) {
    viewModel.analyticsTracker.trackPaymentDetail(detail)
}
