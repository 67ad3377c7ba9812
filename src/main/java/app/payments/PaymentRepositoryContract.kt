package app.payments

/** The payments repository as the view models know it. */
interface PaymentsRepository

typealias PaymentRepositoryContract = PaymentsRepository
