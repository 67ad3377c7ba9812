package app.payments

import app.payment.Payment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The payments repository as the view models know it. */
interface PaymentsRepository {
    /** The organisation's latest payments as cached (null until loaded). */
    val latestPaymentCache: MutableStateFlow<Any?>

    /** The payments a value of the latest payments cache holds, null when it holds none. */
    fun pagingFlow(cached: Any?): Flow<List<Payment>?>
}

typealias PaymentRepositoryContract = PaymentsRepository
