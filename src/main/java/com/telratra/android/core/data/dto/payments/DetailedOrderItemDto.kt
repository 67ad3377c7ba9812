/*
 * Describes one entry in an order's items list, with its type, amount and optional name, discount,
 * initial amount, options and payment shares.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter requires id, type and amount; any other absent key leaves its field
 * null.
 */
@JsonClass(generateAdapter = true)
data class DetailedOrderItemDto(
    @Json(name = "payments")
    val payments: List<DetailedOrderItemsPaymentDto>? = null,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "type")
    val type: String,
    @Json(name = "discount")
    val discount: DiscountDto? = null,
    @Json(name = "initialAmount")
    val initialAmount: Int? = null,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "options")
    val options: List<OptionDto>? = null
)
