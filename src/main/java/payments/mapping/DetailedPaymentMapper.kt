/*
 * Builds a payment model from a payment DTO by flattening the order and payer fields into it. The
 * means-of-payment string is translated through the constants below, and each item is mapped with
 * toPaymentItem.
 */
package payments.mapping

import app.donation.FormTypeCompanion
import app.payment.DetailedPaymentModel
import app.payment.PaymentMethod
import app.payment.PaymentStatusCompanion
import com.telratra.android.core.data.dto.payments.DetailedPaymentDto

const val PAYMENT_MEANS_BANK_TRANSFER = "BankTransfer"
const val PAYMENT_MEANS_CARD = "Card"
const val PAYMENT_MEANS_CASH = "Cash"
const val PAYMENT_MEANS_CHECK = "Check"
const val PAYMENT_MEANS_NONE = "None"
const val PAYMENT_MEANS_OTHER = "Other"
const val PAYMENT_MEANS_SEPA = "Sepa"

fun DetailedPaymentDto.toDetailedPayment(): DetailedPaymentModel {
    // Arguments are positional, so their order must match the model's constructor; the amount is
    // widened to Double.
    return DetailedPaymentModel(
        this.order.formSlug,
        FormTypeCompanion.fromApiName(this.order.formType),
        this.payer.firstName,
        this.payer.lastName,
        when (this.paymentMeans) {
            // Matching is exact and case-sensitive, so "None", any other spelling and unknown
            // strings all reach the else branch; for example "card" yields NONE.
            PAYMENT_MEANS_BANK_TRANSFER -> PaymentMethod.BANK_TRANSFER
            PAYMENT_MEANS_CARD -> PaymentMethod.CARD
            PAYMENT_MEANS_CASH -> PaymentMethod.CASH
            PAYMENT_MEANS_SEPA -> PaymentMethod.SEPA
            PAYMENT_MEANS_CHECK -> PaymentMethod.CHECK
            PAYMENT_MEANS_OTHER -> PaymentMethod.OTHER
            else -> {
                PaymentMethod.NONE
            }
        },
        this.date,
        PaymentStatusCompanion.parseStatus(this.state),
        this.order.id,
        this.order.date,
        this.id,
        this.amount.toDouble(),
        this.installmentNumber,
        ArrayList(this.itemDto.map { it.toPaymentItem() })
    )
}
