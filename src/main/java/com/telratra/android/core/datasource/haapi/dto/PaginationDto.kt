package com.telratra.android.core.datasource.haapi.dto

import le.Json

/**
 * Paging part of a list response: the next page is asked for with continuationToken.
 */
data class PaginationDto(
    @Json(name = "pageSize") val pageSize: Int? = null,
    @Json(name = "continuationToken") val continuationToken: String? = null,
)
