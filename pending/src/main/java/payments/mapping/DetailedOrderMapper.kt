package payments.mapping

import app.payment.DetailedOrderModel
import com.telratra.android.core.data.dto.payments.DetailedOrderDto

/**
 * A null payments list stays null rather than becoming empty.
 */
fun DetailedOrderDto.toDetailedItemModel(): DetailedOrderModel {
    return DetailedOrderModel(
        orderNumber = this.id,
        item = this.items.map { it.toOrderItemModel() },
        payments = this.payments?.map { it.toOrderPaymentsModel() },
        totalAmount =this.amount.total
    )
}
