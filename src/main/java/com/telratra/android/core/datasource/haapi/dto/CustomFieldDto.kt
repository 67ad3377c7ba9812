/*
 * Holds a custom field's name, answer and type, all required non-null strings.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.Json

data class CustomFieldDto(
    @Json(name = "name") val name: String,
    @Json(name = "answer") val answer: String,
    @Json(name = "type") val type: String,
)
