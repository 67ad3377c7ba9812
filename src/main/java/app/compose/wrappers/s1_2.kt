/*
 * Renders a button's content as a Text with an Amount's available sum in euros, running the
 * composable lambda directly with the caller's composer.
 */
package app.compose.wrappers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.donation.Amount
import app.ui.formatAmount

/** A button's content (kind 17: the amount available, in euros). */
class s1_2(private val kind: Int, private val value: Any?) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val amount = value as Amount
        // Dividing by 100.0 turns cents into euros: 1250 becomes 12.5 before formatAmount and the
        // " €" suffix.
        val text: @Composable () -> Unit = { Text((amount.availableAmount / 100.0).formatAmount() + " €") }
        (text as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
