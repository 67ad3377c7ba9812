/*
 * Holds token fields whose j_2 names are snake_case while properties are camelCase.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.j_2

/**
 * All three fields may be null.
 */
data class RefreshTokenDto(
    @j_2(name = "access_token") val accessToken: String?,
    @j_2(name = "expires_in") val expiresIn: Int?,
    @j_2(name = "refresh_token") val refreshToken: String?,
)
