/*
 * Describes one payment of an order, with its id, amount, date, installment number and the items
 * it covers.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every key is required by the generated adapter, and date is kept as a raw string.
 */
@JsonClass(generateAdapter = true)
data class DetailedOrderPaymentsDto(
    @Json(name = "items")
    val items: List<DetailedOrderPaymentsItemDto>,
    @Json(name = "id")
    val id: Int,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "date")
    val date: String,
    @Json(name = "installmentNumber")
    val installmentNumber: Int
)
