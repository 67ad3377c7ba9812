/*
 * Renders a discount in one of three forms chosen by kind. Kind 0 shows the promo code caption and
 * kind 1 wraps that caption in a padded surface badge. Any other kind shows the discount amount in
 * euros as a title.
 */
package payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.payment.DiscountModel
import app.theme.ThemeDefaults
import app.theme.HaTypographyDefaults
import com.google.android.gms.internal.measurement.k3_2
import reflect.d0

class PromoPriceContent(
    private val promo: DiscountModel,
    private val kind: Int,
) {
    @Composable
    fun renderPromo() {
        Text(text = buildString { append("Code promo \""); append(promo.discountCode); append("\"") }, color = ThemeDefaults.primaryText, style = HaTypographyDefaults.defaultTextStyles.caption)
    }

    @Composable
    fun renderPromoBadge() {
        k3_2.U(
            modifier = d0.a1(Modifier, 6, 4),
            content = { renderPromo() },
            color = ThemeDefaults.surfaceColor,
        )
    }

    @Composable
    fun renderPrice() {
        // The elvis return exits the composable early, so a null discountAmount draws nothing,
        // while 5 shows formatEuro(5.0) then " €".
        Text(text = "${formatEuro(promo.discountAmount?.toDouble() ?: return)} €", color = ThemeDefaults.primaryText, style = HaTypographyDefaults.defaultTextStyles.titleLevel0)
    }

    @Composable
    operator fun invoke() {
        // Kinds other than 0 and 1, negatives included, all fall through to the price.
        when (kind) {
            0 -> renderPromo()
            1 -> renderPromoBadge()
            else -> renderPrice()
        }
    }
}
