package com.telratra.android.core.datasource.haapi.dto

import le.Json

/**
 * The order a participant came with.
 */
data class OrderDto(
    @Json(name = "id") val id: Long,
    @Json(name = "date") val date: String,
    @Json(name = "formSlug") val formSlug: String,
    @Json(name = "formType") val formType: String,
)
