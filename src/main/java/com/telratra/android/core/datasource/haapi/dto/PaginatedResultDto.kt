package com.telratra.android.core.datasource.haapi.dto

import le.Json

/**
 * One page of a list response.
 */
data class PaginatedResultDto<T>(
    @Json(name = "data") val data: List<T>,
    @Json(name = "pagination") val pagination: PaginationDto,
)
