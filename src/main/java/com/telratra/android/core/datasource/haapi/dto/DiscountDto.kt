/*
 * Pairs a discount code with its amount, held as a whole Int.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.Json

data class DiscountDto(
    @Json(name = "code") val code: String,
    @Json(name = "amount") val amount: Int,
)
