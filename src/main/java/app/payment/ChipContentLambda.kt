package app.payment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A payment status chip's content (R8 merged it here, kind 1): its label in its text colour. */
class ChipContentLambda(val chipData: PaymentStatusChipData, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(chipData.text, color = chipData.textColor.color) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
