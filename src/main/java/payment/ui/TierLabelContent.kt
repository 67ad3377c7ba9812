/*
 * Renders one line about a payment item, choosing by kind. Kind 0 shows the quantity and a label
 * in title style, and any other kind shows the item's amount in euros. The label is the item's
 * name, but when the name is null or blank it falls back to a localized string picked by the
 * item's PaymentType.
 */
package payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.telratra.android.R
import app.payment.PaymentItem
import app.payment.PaymentType
import app.theme.ThemeDefaults
import app.theme.HaTypographyDefaults

class TierLabelContent(
    private val tier: PaymentItem,
    private val kind: Int,
) {
    @Composable
    fun renderTierLabel() {
        when (kind) {
            // Label is the item's name when not blank, else the payment type's string; quantity 2
            // with name "Gala" gives "2 x Gala".
            0 -> Text(text = buildString { append(tier.itemQuantity); append(" x "); append(tier.name?.takeIf { it.isNotBlank() } ?: stringResource(
                        when (tier.type) {
                            PaymentType.DONATION -> R.string.payments_tierType_donation
                            PaymentType.PAYMENT -> R.string.payments_tierType_payment
                            PaymentType.REGISTRATION -> R.string.payments_tierType_registration
                            PaymentType.MEMBERSHIP -> R.string.payments_tierType_membership
                            PaymentType.MONTHLYDONATION -> R.string.payments_tierType_monthlyDonation
                            PaymentType.MONTHLYPAYMENT -> R.string.payments_tierType_monthlyPayment
                            PaymentType.OFFLINEDONATION -> R.string.payments_tierType_offlineDonation
                            PaymentType.CONTRIBUTION -> R.string.payments_tierType_contribution
                            PaymentType.BONUS -> R.string.payments_tierType_bonus
                            PaymentType.PRODUCT -> R.string.payments_tierType_product
                        }
                    )) }, color = ThemeDefaults.primaryText, style = HaTypographyDefaults.defaultTextStyles.titleLevel0)
            else -> Text(text = tier.amountItem.let { if (it == 0.0) "Gratuit" else (it?.let { amount -> "${formatEuro(amount.toDouble())} €" } ?: "") }, color = ThemeDefaults.primaryText, style = HaTypographyDefaults.defaultTextStyles.titleLevel0)
        }
    }

    @Composable
    operator fun invoke() = renderTierLabel()
}
