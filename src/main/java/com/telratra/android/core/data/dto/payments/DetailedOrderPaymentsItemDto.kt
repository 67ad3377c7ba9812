/*
 * Links an id in a payment's items list to optional share amounts: an overall share, an item share
 * and an options share.
 */
package com.telratra.android.core.data.dto.payments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is required, and each share field is null when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class DetailedOrderPaymentsItemDto(
    @Json(name = "id")
    val id: Int,
    @Json(name = "shareAmount")
    val shareAmount: Int? = null,
    @Json(name = "shareItemAmount")
    val shareItemAmount: Int? = null,
    @Json(name = "shareOptionsAmount")
    val shareOptionsAmount: Int? = null
)
