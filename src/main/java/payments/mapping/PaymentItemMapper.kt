/*
 * Declares the payment type names and maps a payment item DTO to its model, keeping the id and
 * parsing the type string.
 */
package payments.mapping

import app.payment.DetailedPaymentItemModel
import app.payment.PaymentTypeCompanion
import com.telratra.android.core.data.dto.payments.DetailedPaymentItemDto

const val PAYMENT_TYPE_BONUS = "Bonus"
const val PAYMENT_TYPE_CONTRIBUTION = "Contribution"
const val PAYMENT_TYPE_DONATION = "Donation"
const val PAYMENT_TYPE_MEMBERSHIP = "Membership"
const val PAYMENT_TYPE_MONTHLYDONATION = "MonthlyDonation"
const val PAYMENT_TYPE_MONTHLYPAYMENT = "MonthlyPayment"
const val PAYMENT_TYPE_OFFLINEDONATION = "OfflineDonation"
const val PAYMENT_TYPE_PAYMENT = "Payment"
const val PAYMENT_TYPE_REGISTRATION = "Registration"


/**
 * Parsing is left to PaymentTypeCompanion.parseType, which does all the matching, so it alone
 * decides how unknown names are handled.
 */
fun DetailedPaymentItemDto.toPaymentItem(): DetailedPaymentItemModel{
    return DetailedPaymentItemModel(
        this.id,
        PaymentTypeCompanion.parseType(this.type)
    )
}
