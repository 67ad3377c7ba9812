package app.payments

/** What the payments screen is told by its view model (payment.ui.HaScreenState). */
typealias PaymentsEvent = payment.ui.HaScreenState
