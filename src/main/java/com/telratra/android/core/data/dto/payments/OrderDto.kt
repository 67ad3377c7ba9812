/*
 * Holds the order a payment belongs to. The generated adapter rejects JSON that lacks any of its
 * four fields, and date stays an unparsed string.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDto(
    @Json(name = "id")
    val id : Int,

    @Json(name = "date")
    val date : String,

    @Json(name = "formSlug")
    val formSlug : String,

    @Json(name = "formType")
    val formType : String
)
