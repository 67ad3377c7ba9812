/*
 * Renders a Payment row with a memoized select callback and draws nothing when the payment is
 * null.
 */
package payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.payment.Payment
import com.google.android.gms.internal.measurement.f3_2
import app.login.ui.e1_2

class PaymentItemContent(
    private val onSelect: (Int, Int, Int) -> Unit,
    private val tierState: e1_2,
) {
    @Composable
    fun renderItem(payment: Payment?) {
        if (payment == null) return
        // remember is keyed on onSelect and tierState, so the forwarding lambda is rebuilt only
        // when one of them changes.
        val onSelectClick: (Int, Int, Int) -> Unit = remember(onSelect, tierState) {
            { first, second, third -> onSelect(first, second, third) }
        }
        f3_2.y(
            payment = payment,
            enabled = true,
            onSelect = onSelectClick,
        )
    }
}
