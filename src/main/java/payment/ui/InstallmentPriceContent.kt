/*
 * Renders one option's price line in Compose, choosing by kind: kind 0 shows quantity, name and a
 * fixed suffix in small text, and any other kind shows the amount.
 */
package payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import app.payment.OptionModel
import app.theme.ThemeDefaults
import app.theme.HaTypographyDefaults

class InstallmentPriceContent(
    private val price: OptionModel,
    private val kind: Int,
) {
    @Composable
    fun renderPrice() {
        // Only 0 takes the label branch, so any other value falls through. A null amount draws
        // nothing, 0 shows "Gratuit", and 12.5 shows formatEuro(12.5) then " €".
        when (kind) {
            0 -> Text(text = "${price.optionQuantity} x ${price.name} (payable en 1 fois)", color = ThemeDefaults.primaryText, style = HaTypographyDefaults.defaultTextStyles.smallText)
            else -> price.amount?.toDouble()?.let { Text(text = if (it == 0.0) "Gratuit" else "${formatEuro(it)} €", color = ThemeDefaults.primaryText, style = HaTypographyDefaults.defaultTextStyles.normalText) }
        }
    }

    @Composable
    operator fun invoke() = renderPrice()
}
