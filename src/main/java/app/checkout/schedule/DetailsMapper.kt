package app.checkout.schedule

import app.payments.PaymentsRepository

/**
 * The payment details' mapper, handed to the schedule collector with the details flow; [a] is the
 * payments repository the details are loaded from.
 */
class DetailsMapper(@JvmField val a: PaymentsRepository? = null)
