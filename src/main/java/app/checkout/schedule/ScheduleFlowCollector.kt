/*
 * Turns payment-detail values from an upstream flow into screen-ready ones and forwards them to a
 * downstream collector. Only PaymentDetailsResult values carry data; emit casts its pair of
 * payment and order to a DetailedPaymentUi through buildResult. buildResult first groups the
 * order's items that belong to this payment, then converts amounts from cents to units. It also
 * works out the title, the paid and remaining totals and the failure flag from the payment's place
 * among the order's dated payments.
 */
package app.checkout.schedule

import app.payments.details.PaymentDetails
import app.payments.details.PaymentDetailsDefaults
import app.payments.details.PaymentDetailsEmpty
import app.payments.details.PaymentDetailsResult
import app.payment.DetailedOrderModel
import app.payment.DetailedPaymentModel
import app.payment.DetailedPaymentUi
import app.payment.DiscountModel
import app.payment.InstallmentPaymentWithParams
import app.payment.OptionModel
import app.payment.PaymentItem
import app.payment.PaymentStatus
import app.payment.PaymentTitle
import app.payment.PaymentTitleAll
import app.payment.PaymentTitleEmpty
import app.payment.PaymentType
import app.payment.PaymentTypeCompanion
import app.payment.TotalPaymentUi
import app.time.Dates
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the downstream collector. The constructor's campaignId and orderId are copied into every
 * built result; mapper is never read here.
 */
class ScheduleFlowCollector(private val downstream: FlowCollector<Any>, private val mapper: DetailsMapper, private val campaignId: Int, private val orderId: Int
) : FlowCollector<Any> {
    /**
     * Each value must be a PaymentDetails, or the cast throws. Defaults are re-emitted as a fresh
     * instance, and any unmatched subtype becomes PaymentDetailsEmpty.
     */
    override suspend fun emit(value: Any) {
        val details = value as PaymentDetails
        val mapped =  when (details) {
            is PaymentDetailsDefaults -> PaymentDetailsDefaults()
            is PaymentDetailsResult -> buildResult(details)
            else -> PaymentDetailsEmpty()
        }
        downstream.emit(mapped)

    }

    private fun buildResult(result: PaymentDetailsResult): PaymentDetails {
        val (payment, order) = result.data as Pair<DetailedPaymentModel, DetailedOrderModel>
        // A payment dated the same as this one lands in neither list. A null payments list gives
        // empty lists.
        val previousPayments = order.payments?.filter { Dates.parseDate(it.date) < Dates.parseDate(payment.date) } ?: emptyList()
        val nextPayments = order.payments?.filter { Dates.parseDate(it.date) > Dates.parseDate(payment.date) } ?: emptyList()
        val paymentItems = payment.items
        // Keeps only order items whose id appears among this payment's items.
        val items = order.items.filter { item ->
            paymentItems.any { item.id == it.id }
        }
        // True as soon as any order item is split over more than one payment.
        val hasInstallments = order.items.any { it.payments?.size ?: 0 > 1 }
        val list = items.map { item ->
            val name = item.name
            val shareAmount = item.payments?.get(0)?.shareAmount
            val amount = item.initialAmount ?: item.amount
            val type = item.type
            // items sharing name, type and first share amount are grouped into one line
            val sameItems = items.filter { other -> other.name == item.name && other.type == type && other.payments?.get(0)?.shareAmount == shareAmount }
            val size = sameItems.size
            // The value is the first share minus the item amount. For example, a share of 800
            // against 1000 gives -200.
            val discount = item.discount?.let { DiscountModel(it.discountCode, shareAmount?.minus(amount)) }
            // Each distinct option carries how often it occurs across the group. For example, two
            // grouped items that each hold option "Cap" at 300 give a count of 2.
            val options = sameItems
                .map { it.options ?: emptyList() } .flatten().distinct()
                .takeIf { it.isNotEmpty() }
                ?.map { option ->
                    val allOptions = ArrayList<OptionModel>()
                    sameItems.forEach { allOptions.addAll(it.options ?: emptyList()) }
                    OptionModel(option.name, option.amount, allOptions.count { c -> c.name == option.name && c.amount == option.amount })
                }

            PaymentTypeCompanion.parseType(type).let { w -> PaymentItem(name, w, shareAmount, size, amount, discount, options?.let { ArrayList(it) }, null, 0x80) }
        }.toSet()
        val iterable = list.toList()


        val state = payment.state
        // A refused or errored payment counts as failed only when the order uses installments.
        val isFailed = (state == PaymentStatus.REFUSED || state == PaymentStatus.ERROR) && hasInstallments
        val itemList = payment.items
        val isMonthlyPayment = itemList[0].type == PaymentType.MONTHLYPAYMENT
        val isMonthlyDonation = itemList[0].type == PaymentType.MONTHLYDONATION
        // The payment's rank among the order's dated payments. Two earlier payments make this the
        // third.
        val paymentNumber = previousPayments.size + 1
        val numberInstallments = order.payments?.size ?: 0
        val paymentTitle: PaymentTitle =
            if (isMonthlyDonation) PaymentTitleAll.INSTANCE
            else if (isMonthlyPayment || hasInstallments) InstallmentPaymentWithParams(paymentNumber, numberInstallments)
            else PaymentTitleEmpty.INSTANCE
        val detailedItems = ArrayList<PaymentItem>()
        for (s in iterable) {
            // The unit amount is hidden for one-off orders. Under installments it is also hidden
            // for a single donation.
            val amount = if (!isMonthlyPayment && !isMonthlyDonation && (!hasInstallments || (s.type == PaymentType.DONATION && s.itemQuantity == 1)))
                null
            else if (s.discount != null && s.initialAmount != null)
                s.initialAmount
            else
                s.amountItem
            // Cents to units, for example 1250 becomes 12.5.
            val unitPrice = amount?.let { it.toDouble() / 100 }
            val itemQuantity = s.itemQuantity
            // With a discount, the pre-discount amount is multiplied by quantity; otherwise the
            // item amount is, falling back to the initial amount. For example, 500 × 3 = 1500,
            // shown as 15.0.
            val aggregatedAmount = if (s.discount != null) s.initialAmount?.times(itemQuantity) else {
                    s.amountItem?.times(itemQuantity) ?: s.initialAmount?.times(itemQuantity)
                }

            val totalItemAmount = aggregatedAmount?.let { it.toDouble() / 100 }
            val discount = s.discount?.let {
                // The discount is scaled to the whole quantity, in units.
                val invoke = it.discountAmount?.let { it.toDouble() / 100 * s.itemQuantity }
                DiscountModel(it.discountCode, invoke)
            }
            // Option lines appear only on the first payment.
            val optionModelList = s.options?.takeIf { paymentNumber == 1 }
                ?.map {
                    val itemQuantity1 = it.optionQuantity
                    // A missing option quantity counts as 0, so the price becomes 0.0.
                    val price = it.amount?.let { optionAmount -> (itemQuantity1 ?: 0) * (optionAmount.toDouble() / 100) }
                    OptionModel(it.name, price, itemQuantity1)
                }
            val paymentItem = PaymentItem(s.name, s.type, totalItemAmount, s.itemQuantity, null, discount, optionModelList?.let { ArrayList(it) }, unitPrice, 0x10)
            detailedItems.add(paymentItem)
        }
        // Installment orders other than monthly donations get the full title for the totals block.
        val expandedVisibilityChoice: PaymentTitle = if ((!isMonthlyDonation) && hasInstallments) PaymentTitleAll.INSTANCE else PaymentTitleEmpty.INSTANCE
        val amount1 = payment.amount
        // For installments, this payment's own amount is looked up in the order; otherwise
        // payment.amount is used.
        val alreadyPaidAmount = (if ((!isMonthlyDonation) && hasInstallments) paymentAmount(order, payment.id) ?: 0.0 else amount1).toDouble() / 100
        // monthly payments run over 12 months
        val remainingAmount = (if (nextPayments.isEmpty()) 0.0 else if (isMonthlyPayment) (12 - paymentNumber) * amount1 else nextPayments.sumOf { it.amount }.toDouble()) / 100
        // Monthly donations total all order payments; other one-off or installment orders use the
        // order's own total.
        val totalAmount = (if (isMonthlyPayment) (amount1 * 12).toDouble() else if (isMonthlyDonation) order.payments?.sumOf { it.amount } ?: 0.0 else order.totalAmount) / 100
        return PaymentDetailsResult(
            DetailedPaymentUi(
                campaignId,
                payment.formSlug,
                payment.formType,
                isFailed,
                payment.firstName,
                payment.lastName,
                Dates.toDateParts(payment.date),
                Dates.parseInstant(payment.date),
                payment.paymentMeans,
                payment.orderId,
                payment.orderDate,
                orderId,
                payment.state,
                paymentTitle,
                detailedItems,
                TotalPaymentUi(
                    expandedVisibilityChoice,
                    alreadyPaidAmount,
                    if (isMonthlyPayment || hasInstallments) RemainingAmount(remainingAmount, totalAmount.toDouble()) else null,
                ),
                numberInstallments
            )
        )
    }

    /**
     * Yields null when the order has no payments or none matches the id.
     */
    private fun paymentAmount(order: DetailedOrderModel, id: Int) = order.payments?.firstOrNull { it.id == id }?.amount
}
