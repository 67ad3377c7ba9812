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
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            PaymentTotalText(0, total)
            PaymentTotalText(1, total)
        }
        total.remaining?.let { remaining ->
            AmountRow(stringResource(R.string.payment_remaining), remaining.remainingAmount)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.payment_order_total), color = color)
                PaymentTotalText(2, total)
            }
        }
    }
}

/** One line of the order: quantity and name, its amount, then its discount and options. */
@Composable
private fun OrderLine(item: PaymentItem) {
    val color = LocalAppColors.current.textPrimary
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        TierLabelContent(item, 0)()
        TierLabelContent(item, 1)()
    }
    item.discount?.let { discount ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            PromoPriceContent(discount, 1)()
            PromoPriceContent(discount, 2)()
        }
    }
    item.options?.forEach { option ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            InstallmentPriceContent(option, 0)()
            InstallmentPriceContent(option, 1)()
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
