/*
 * Converts an order DTO into its model, mapping items and any payments through the sibling mappers
 * and the total to a Double.
 */
package payments.mapping

import app.payment.DetailedOrderModel
import com.telratra.android.core.data.dto.payments.DetailedOrderDto

fun DetailedOrderDto.toDetailedItemModel(): DetailedOrderModel {
    return DetailedOrderModel(
        this.id,
        ArrayList(this.items.map { it.toOrderItemModel() }),
        this.payments?.map { it.toOrderPaymentsModel() }?.let { ArrayList(it) },
        this.amount.total.toDouble()
    )
}
