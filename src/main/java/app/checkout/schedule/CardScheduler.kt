package app.checkout.schedule

import app.payments.PaymentsRepository

/** The payments' schedule side (details, instalments) over the payments repository, as the DI builds it. */
class CardScheduler(val repository: PaymentsRepository) {
    /** The same repository, under the name the home side reads. */
    val paymentsRepository: PaymentsRepository get() = repository
}
