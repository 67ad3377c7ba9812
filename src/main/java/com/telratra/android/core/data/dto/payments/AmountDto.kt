/*
 * Carries an order's total, which Moshi reads from the "total" key.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmountDto(
    @Json(name = "total")
    val total: Int
)
