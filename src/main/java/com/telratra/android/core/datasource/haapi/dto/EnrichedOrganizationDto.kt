/*
 * Carries an organization's Long id, category and authentication state; only firstPaymentDate may
 * be absent, and it defaults to null.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.Json

data class EnrichedOrganizationDto(
    @Json(name = "id") val id: Long,
    @Json(name = "category") val category: String,
    @Json(name = "authenticationState") val authenticationState: String,
    @Json(name = "firstPaymentDate") val firstPaymentDate: String? = null,
)
