package com.telratra.android.core.datasource.haapi.dto

import le.Json

/**
 * One of the user's organizations in the user aggregate, with the user's role in it; logo may be
 * null.
 */
data class OrganizationDto(
    @Json(name = "organizationSlug") val organizationSlug: String,
    @Json(name = "name") val name: String,
    @Json(name = "role") val role: String,
    @Json(name = "url") val url: String,
    @Json(name = "logo") val logo: String? = null,
)
