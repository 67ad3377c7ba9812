/*
 * Holds one line item of a detailed payment, decoded by a Moshi-generated adapter.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and type are required; every other key may be absent or null and then reads as null.
 */
@JsonClass(generateAdapter = true)
data class DetailedPaymentItemDto(
    @Json(name = "amount")
    val amount : Int? = null,

    @Json(name = "id")
    val id : Int,

    @Json(name = "type")
    val type : String,

    @Json(name = "shareAmount")
    val shareAmount : Int? = null,

    @Json(name = "shareItemAmount")
    val shareItemAmount : Int? = null,

    @Json(name = "state")
    val state : String? = null

)
