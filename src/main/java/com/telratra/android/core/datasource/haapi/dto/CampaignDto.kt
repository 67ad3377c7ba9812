/*
 * Describes one campaign read from JSON: only formSlug and url are required, and every other field
 * defaults to null when left out, so callers must handle a missing title, counts, state or dates.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.Json
import le.JsonClass

/**
 * Start and end dates and the validity type are kept as raw strings, and this class does no
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class CampaignDto(
    @Json(name = "title") val title: String? = null,
    @Json(name = "amountCollected") val amountCollected: Int? = null,
    @Json(name = "participantCount") val participantCount: Int? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "formType") val formType: String? = null,
    @Json(name = "formSlug") val formSlug: String,
    @Json(name = "startDate") val startDate : String? = null,
    @Json(name = "endDate") val endDate : String? = null,
    @Json(name = "validityType") val validityType : String? = null,
    @Json(name = "url") val url: String,
    @Json(name = "activityType") val activityType: String? = null,
)
