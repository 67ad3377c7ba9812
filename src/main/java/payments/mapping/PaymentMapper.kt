package payments.mapping

import app.donation.FormTypeCompanion
import app.payment.PaymentStatusCompanion

/** A payment as the payment lists show it. */
typealias Payment = app.payment.Payment

/**
 * Leaves out the refused instalments after the first: a refused later instalment of a payment in
 * several times is retried by the platform and shows up again.
 */
fun PaymentsPage.filterRefusedWithInstallmentNumber(): PaymentsPage =
    copy(data = data.filterNot { it.status == "Refused" && (it.installmentNumber ?: 1) > 1 })

fun PaymentsPage.toPayments(): List<Payment> = data.map {
    Payment(
        it.id,
        it.orderId,
        it.formId,
        FormTypeCompanion.fromApiName(it.formType),
        PaymentStatusCompanion.parseStatus(it.status),
        it.date,
        it.orderDate,
        it.payerLastName,
        it.payerFirstName,
        it.amount,
    )
}
