package com.telratra.android.core.datasource.haapi.dto

import le.Json

/**
 * An option a participant took.
 */
data class OptionDto(
    @Json(name = "name") val name: String,
    @Json(name = "amount") val amount: Int,
)
