package payments.mapping

import app.payment.DetailedOrderItemModel
import app.payment.DetailedOrderItemsPaymentModel
import app.payment.DiscountModel
import app.payment.OptionModel
import com.telratra.android.core.data.dto.payments.DetailedOrderItemDto
import com.telratra.android.core.data.dto.payments.DetailedOrderItemsPaymentDto
import com.telratra.android.core.data.dto.payments.DiscountDto
import com.telratra.android.core.data.dto.payments.OptionDto

/**
 * Nullable payments, discount and options stay null instead of turning into empty values.
 */
fun DetailedOrderItemDto.toOrderItemModel(): DetailedOrderItemModel{
    return  DetailedOrderItemModel(
        payments = this.payments?.map { it.toOrderItemPaymentModel()},
        id = this.id,
       name = this.name,
        discount = this.discount?.let {
            discount ->
            discount.toDiscountModel()
        },
        amount = this.amount,
        initialAmount = this.initialAmount?.toDouble(),
        options = this.options?.map {
            option ->  option.toOptionModel()
        },
        type = this.type
    )
}

///////////////////////////
///          PAYMENT     //
//////////////////////////

fun DetailedOrderItemsPaymentDto.toOrderItemPaymentModel():
        DetailedOrderItemsPaymentModel {
    return DetailedOrderItemsPaymentModel(
        id = this.id,
        shareAmount = this.shareAmount
    )
}

//////////////////////////

///          DISCOUNT     //
//////////////////////////

fun DiscountDto.toDiscountModel(): DiscountModel {
    return DiscountModel(
        amount = this.amount?.toDouble(),
        code = this.code
    )
}

//////////////////////////

///          OPTION     //
//////////////////////////

fun OptionDto.toOptionModel(): OptionModel {
    return OptionModel(
        amount = this.amount?.toDouble(),
        discount = null,
        name = this.name
    )
}
