package local

import app.payment.Payment
import kotlinx.coroutines.flow.MutableStateFlow
import k9.u5_2

/** The home screen's latest payments and the organisation they belong to. */
data class LatestPaymentState(val payments: List<Payment>, val organizationSlug: String)

interface LatestPaymentLocalData

/** Holds the latest payments in memory; localDataSource gives the current organisation. */
open class LatestPaymentLocalDataImpl(val localDataSource: u5_2) : LatestPaymentLocalData {
    val latestPayment = MutableStateFlow<LatestPaymentState?>(null)
}
