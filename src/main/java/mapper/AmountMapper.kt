package mapper

import app.donation.Amount
import com.telratra.android.core.data.dto.amount.AmountDto

/** Amounts the API leaves out count as 0. */
fun AmountDto.toAmount(): Amount = Amount(availableAmount ?: 0, debitAmount ?: 0, protectedAmount ?: 0)
