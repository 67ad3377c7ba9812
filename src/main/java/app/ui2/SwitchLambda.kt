package app.ui2

import app.donation.Organization
import app.filter.PaymentFiltersState
import java.time.Instant
import payment.ui.PaymentsState

/** State reducers whose body [kind] picks, over the values [first] and [second] they carry. */
class SwitchLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        // The payments screen for a newly selected organisation: its slug, its first payment date
        // as the filters' lower bound, the rest (pages, details, search, sort) back to defaults.
        22 -> {
            val firstPaymentDate = second as String
            PaymentsState(
                (first as Organization?)?.slug ?: "",
                firstPaymentDate,
                PaymentFiltersState(Instant.parse(firstPaymentDate), 30),
                0x7C,
            )
        }
        else -> throw IllegalArgumentException("reducer $kind")
    }
}
