package app.status

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.payment.PaymentStatusChipData

/** A payment status chip's label, in the chip's text colour (the chip's surface gives the background). */
@Composable
fun StatusChipContent(chip: PaymentStatusChipData) {
    Text(chip.text, color = chip.textColor.color)
}
