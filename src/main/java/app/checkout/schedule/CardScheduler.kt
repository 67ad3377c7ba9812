package app.checkout.schedule

import app.payments.PaymentsRepository
import services.CheckoutTracker

/** The payments' checkout tracker over the payments repository, as the DI builds it. */
class CardScheduler(val paymentsRepository: PaymentsRepository) : CheckoutTracker
