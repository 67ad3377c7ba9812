/*
 * Pairs an id with a share amount inside an order item's payments list, and Moshi requires both
 * keys.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailedOrderItemsPaymentDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "shareAmount")
    val shareAmount: Int
)
