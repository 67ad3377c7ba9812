/*
 * Draws the payment summary's total rows as plain Composer functions. SummaryRowContent forwards
 * to PaymentTotalText with its kind and total. SummaryLambdas holds a fixed label row in the
 * theme's primary text colour and body style. Both wrap a composable lambda and call it directly
 * with the caller's composer.
 */
package summary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.payment.TotalPaymentUi
import app.theme.HaTheme
import com.telratra.android.R
import payment.ui.PaymentTotalText

/** The payment summary's totals: PaymentTotalText's [kind] (0 label, 1 amount, 2 paid over total) of [total]. */
class SummaryRowContent(private val total: TotalPaymentUi, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The composable lambda is cast to its compiled (Composer, Int) shape and called with
        // changed 0, not with the caller's changed flags.
        val text: @Composable () -> Unit = { PaymentTotalText(kind, total) }
        (text as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * remainingLabel is a single shared field, so every row that uses it gets the same lambda object.
 */
object SummaryLambdas {
    /** The label of the paid-over-total row. */
    @JvmField
    val remainingLabel: (Composer, Int) -> Unit = { composer, _ ->
        val text: @Composable () -> Unit = {
            Text(stringResource(R.string.payment_order_total), color = HaTheme.colors.textPrimary, style = HaTheme.typography.body)
        }
        @Suppress("UNCHECKED_CAST")
        (text as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
