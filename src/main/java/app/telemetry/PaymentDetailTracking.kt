package app.telemetry

import account.AnalyticsTracker
import app.payment.DetailedPaymentUi
import app.telemetry.debug.PageName

/** The page view of a payment's details, once they show. */
suspend fun AnalyticsTracker.trackPaymentDetail(detail: DetailedPaymentUi) = trackScreen(PageName.PAYMENT_DETAILS)
