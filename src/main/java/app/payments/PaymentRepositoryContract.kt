package app.payments

/** The payments repository as the view models know it. */
interface PaymentRepositoryContract

typealias PaymentsRepository = PaymentRepositoryContract
