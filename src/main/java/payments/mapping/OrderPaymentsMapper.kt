/*
 * Converts an order's payment DTO into its model; each payment item becomes a model holding only
 * its id, and the amount becomes a Double.
 */
package payments.mapping

import app.payment.DetailedOrderPaymentsItemModel
import app.payment.DetailedOrderPaymentsModel
import com.telratra.android.core.data.dto.payments.DetailedOrderPaymentsDto
import com.telratra.android.core.data.dto.payments.DetailedOrderPaymentsItemDto

fun DetailedOrderPaymentsDto.toOrderPaymentsModel(): DetailedOrderPaymentsModel{
    // Items are copied into a new ArrayList, so an empty DTO list yields an empty list.
    return DetailedOrderPaymentsModel(
        ArrayList(this.items.map { it.toOrderPaymentsItemModel() }),
        this.id,
        this.amount.toDouble(),
        this.date,
        this.installmentNumber
    )
}

fun DetailedOrderPaymentsItemDto.toOrderPaymentsItemModel(): DetailedOrderPaymentsItemModel {
    return DetailedOrderPaymentsItemModel(
        this.id
    )
}
