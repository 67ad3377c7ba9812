/*
 * Maps an order item DTO, with its payment shares, discount and options, into their models, using
 * the extension below for each nested value. Absent nested values stay null rather than becoming
 * empty lists.
 */
package payments.mapping

import app.payment.DetailedOrderItemsModel
import app.payment.DetailedOrderItemsPaymentModel
import app.payment.DiscountModel
import app.payment.OptionModel
import com.telratra.android.core.data.dto.payments.DetailedOrderItemDto
import com.telratra.android.core.data.dto.payments.DetailedOrderItemsPaymentDto
import com.telratra.android.core.data.dto.payments.DiscountDto
import com.telratra.android.core.data.dto.payments.OptionDto

/**
 * Fields are passed by position; initialAmount may be null while amount is required, and both
 * become Double.
 */
fun DetailedOrderItemDto.toOrderItemModel(): DetailedOrderItemsModel{
    return  DetailedOrderItemsModel(
        this.payments?.map { it.toOrderItemPaymentModel()}?.let { ArrayList(it) },
        this.id,
       this.name,
        this.discount?.let {
            discount ->
            discount.toDiscountModel()
        },
        this.options?.map {
            option ->  option.toOptionModel()
        }?.let { ArrayList(it) },
        this.initialAmount?.toDouble(),
        this.amount.toDouble(),
        this.type
    )
}

///////////////////////////
///          PAYMENT     //
//////////////////////////

fun DetailedOrderItemsPaymentDto.toOrderItemPaymentModel():
        DetailedOrderItemsPaymentModel {
    return DetailedOrderItemsPaymentModel(
        this.shareAmount.toDouble(),
        this.id
    )
}

//////////////////////////

///          DISCOUNT     //
//////////////////////////

fun DiscountDto.toDiscountModel(): DiscountModel {
    // A discount with no amount keeps a null amount, and the code is passed through unchanged.
    return DiscountModel(
        this.code,
        this.amount?.toDouble()
    )
}

//////////////////////////

///          OPTION     //
//////////////////////////

fun OptionDto.toOptionModel(): OptionModel {
    // The third model field is always null here, whatever the DTO holds.
    return OptionModel(
        this.name,
        this.amount?.toDouble(),
        null
    )
}
