/*
 * Holds an option's name and amount from JSON; missing or null keys decode as null.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionDto (
    @Json(name = "amount")
    val amount : Int? = null,

    @Json(name = "name")
    val name : String? = null,
)
