/*
 * Holds a discount's amount and code from JSON; missing or null keys decode as null.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountDto (
    @Json(name = "amount")
    val amount : Int? = null,

    @Json(name = "code")
    val code : String? = null,
)
