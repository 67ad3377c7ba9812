/*
 * Models a detailed order parsed by Moshi, with its id, total, list of items and an optional list
 * of payments.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only "payments" may be absent and then becomes null; a missing items, id or amount key makes the
 * generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class DetailedOrderDto(
    @Json(name = "items")
    val items: List<DetailedOrderItemDto>,
    @Json(name = "payments")
    val payments: List<DetailedOrderPaymentsDto>? = null,
    @Json(name = "id")
    val id: Int,
    @Json(name = "amount")
    val amount: AmountDto
)
