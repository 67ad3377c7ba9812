package app.checkout.schedule

import app.payments.PaymentsRepository

/** The payments' schedule side (details, instalments) over the payments repository. */
class CardScheduler(val repository: PaymentsRepository)
