package app.checkout.schedule

/**
 * What is left to pay on a payment in several times, and the whole amount, in euros.
 */
data class RemainingAmount(val remainingAmount: Double, val totalAmount: Double)
