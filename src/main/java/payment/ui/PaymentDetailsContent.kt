package payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.DetailedPaymentUi
import app.payment.InstallmentPaymentWithParams
import app.payment.PaymentItem
import app.payment.PaymentMethod
import app.payment.PaymentTitleAll
import app.payment.PaymentTitleEmpty
import app.theme.LocalAppColors
import com.telratra.android.R

/**
 * A payment in detail: payer, date, means and status, its place among the order's instalments
 * (payments before and after it), the order's lines with discounts and options, and the amounts.
 */
@Composable
fun PaymentDetailsContent(payment: DetailedPaymentUi, onClose: () -> Unit) {
    val color = LocalAppColors.current.textPrimary
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.payments_close)) }
        Text(payment.firstName + " " + payment.lastName, color = color)
        Text("${payment.date.first} à ${payment.date.second}", color = color)
        Text(stringResource(payment.paymentMeans.labelRes()), color = color)
        when (val type = payment.paymentType) {
            is InstallmentPaymentWithParams -> {
                Text(stringResource(R.string.payment_installment, type.value1, type.value2), color = color)
                Text(stringResource(R.string.payment_previous_next, type.value1 - 1, type.value2 - type.value1), color = color)
            }
            is PaymentTitleAll -> Text(stringResource(R.string.payment_scheduled), color = color)
            else -> Text(stringResource(R.string.payment_single), color = color)
        }
        HorizontalDivider()
        for (item in payment.paymentItems) {
            OrderLine(item as PaymentItem)
        }
        HorizontalDivider()
        val total = payment.totalPayment
        AmountRow(stringResource(if (total.title is PaymentTitleEmpty) R.string.payment_total else R.string.payment_total_installment), total.price)
        if (total.title !is PaymentTitleEmpty) {
            AmountRow(stringResource(R.string.payment_remaining), total.remaining.remainingAmount)
            AmountRow(stringResource(R.string.payment_order_total), total.remaining.totalAmount)
        }
    }
}

/** One line of the order: quantity and name, its amount, then its discount and options. */
@Composable
private fun OrderLine(item: PaymentItem) {
    val color = LocalAppColors.current.textPrimary
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("${item.itemQuantity} x ${item.name}", color = color)
        Text(item.amountItem.let { if (it == null || it == 0.0) stringResource(R.string.payment_free) else formatEuro(it) + " €" }, color = color)
    }
    item.discount?.let { discount ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Code promo \"${discount.discountCode}\"", color = color)
            discount.discountAmount?.let { Text(formatEuro(it) + " €", color = color) }
        }
    }
    item.options?.forEach { option ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${option.optionQuantity} x ${option.name}", color = color)
            option.amount?.let { Text(if (it == 0.0) stringResource(R.string.payment_free) else formatEuro(it) + " €", color = color) }
        }
    }
}

@Composable
private fun AmountRow(label: String, amount: Double) {
    val color = LocalAppColors.current.textPrimary
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = color)
        Text(formatEuro(amount) + " €", color = color)
    }
}

private fun PaymentMethod.labelRes(): Int = when (this) {
    PaymentMethod.CARD -> R.string.payment_mean_card
    PaymentMethod.SEPA -> R.string.payment_mean_sepa
    PaymentMethod.CHECK -> R.string.payment_mean_check
    PaymentMethod.CASH -> R.string.payment_mean_cash
    PaymentMethod.BANK_TRANSFER -> R.string.payment_mean_bank_transfer
    PaymentMethod.OTHER -> R.string.payment_mean_other
    PaymentMethod.NONE -> R.string.payment_mean_none
}
