package com.telratra.android.core.datasource.haapi.dto

import le.Json

/**
 * OAuth 2.0 error body; error is the error code, e.g. "access_denied".
 */
data class LoginErrorDto(
    @Json(name = "error") val error: String? = null,
)
