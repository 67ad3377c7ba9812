/*
 * Holds the payer's first and last name; both keys must be present and non-null in the JSON.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayerDto(
    @Json(name = "firstName")
    val firstName : String,

    @Json(name = "lastName")
    val lastName : String

)
