/*
 * Draws one of three texts for a payment total, chosen by kind: a label for 0, the price for 1, or
 * the price against the remaining total for any other kind. All three use the primary text colour
 * and body style.
 */
package payment.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.payment.PaymentTitleEmpty
import app.payment.TotalPaymentUi
import app.theme.HaTheme
import app.ui.formatAmount

@Composable
fun PaymentTotalText(kind: Int, total: TotalPaymentUi)
{
    when (kind)
    {
        0 ->
        {
            // An empty title gives the plain label, and any other title gives the installment
            // label.
            if (total.title is PaymentTitleEmpty)
            {
                Text(text = "Total", color = HaTheme.colors.textPrimary, style = HaTheme.typography.body)
            }
            else
            {
                Text(text = "Total de l'échéance", color = HaTheme.colors.textPrimary, style = HaTheme.typography.body)
            }
        }

        1 ->
        {
            Text(
                text = total.price.formatAmount() + " €",
                color = HaTheme.colors.textPrimary,
                style = HaTheme.typography.body
            )
        }

        else ->
        {
            // Any kind other than 0 or 1 lands here. For example, kind 2 shows "<price> € /
            // <remaining> €".
            Text(
                text = "${total.price.formatAmount()} € / ${total.remaining.totalAmount.formatAmount()} €",
                color = HaTheme.colors.textPrimary,
                style = HaTheme.typography.body
            )
        }
    }
}
