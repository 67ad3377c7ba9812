/*
 * Composable parts of a payment's details view: a failure banner, the header, the summary card, an
 * error text and one order line. The header and the payments list rows both build their status
 * chip from PaymentStatus.labelRes and chipData, which live in PaymentsScreen.kt. The summary card
 * and the order line hand their cells to content objects chosen by an integer.
 */
package payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.PaymentItem
import app.payment.PaymentStatus
import app.payment.TotalPaymentUi
import app.theme.HaTheme
import app.ui3.ComposableBranch
import com.telratra.android.R
import runtime.ComposerImpl

/** The alert over a payment's details when an instalment of its order failed. */
@Composable
fun PaymentBanner() {
    Text(
        stringResource(R.string.payment_failed_banner),
        Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp),
        color = HaTheme.colors.textPrimary,
        style = HaTheme.typography.body,
    )
}

/** A payment's header: payer and status, date, means, form and the payment type line. */
@Composable
fun PaymentHeader(
    payer: String,
    paymentState: PaymentStatus,
    paymentDate: String,
    paymentMethod: String,
    paymentLabel: String,
    installment: String,
) {
    // Read once, so all five header texts share the theme's primary text colour.
    val color = HaTheme.colors.textPrimary
    // The 36dp bottom padding leaves more room under the header than on its other sides.
    Column(
        Modifier.fillMaxWidth().background(HaTheme.colors.background).padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // SpaceBetween puts the payer's name at the start of the row and the status chip at its
        // end.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(payer, color = color, style = HaTheme.typography.title)
            // The chip's label comes from the status's string resource and its colours from
            // chipData, so the header and the list rows stay in step.
            val chip = paymentState.chipData(stringResource(paymentState.labelRes()))
            Text(
                chip.text, Modifier.background(chip.bgColor.color, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = chip.textColor.color,
            )
        }
        Text(paymentDate, color = color, style = HaTheme.typography.body)
        Text(paymentMethod, color = color, style = HaTheme.typography.body)
        Text(paymentLabel, color = color, style = HaTheme.typography.caption)
        Text(installment, color = color, style = HaTheme.typography.body)
    }
}

/** The payment's summary ("Récapitulatif": its order lines and totals, ComposableBranch case 19) on a card. */
@Composable
fun PaymentInstallments(installments: List<*>?, total: TotalPaymentUi) {
    Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp), RoundedCornerShape(16.dp), HaTheme.colors.background) {
        Column(Modifier.padding(16.dp)) {
            // The branch object draws the summary inside this padded column and is passed the
            // current composer wrapped in ComposerImpl.
            ComposableBranch(19, installments, total).invoke(ComposerImpl.of(currentComposer), 0)
        }
    }
}

/** A payment's details that could not be loaded. */
@Composable
fun PaymentsError() {
    Text(
        stringResource(R.string.payments_details_error),
        Modifier.padding(16.dp),
        color = HaTheme.colors.textPrimary,
    )
}

/** One line of the order: quantity and name, its amount, then its discount and options. */
@Composable
fun OrderLine(item: PaymentItem) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The first call lands at the row's start and the second at its end; the integer tells
            // the content object which of its parts to draw.
            TierLabelContent(item, 0)()
            TierLabelContent(item, 1)()
        }
        // The discount row appears only when the item has a discount; a null discount skips it.
        item.discount?.let { discount ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                PromoPriceContent(discount, 1)()
                PromoPriceContent(discount, 2)()
            }
        }
        // A null option list and an empty one both draw nothing; each option gets its own
        // two-sided row.
        item.options?.forEach { option ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                InstallmentPriceContent(option, 0)()
                InstallmentPriceContent(option, 1)()
            }
        }
    }
}
