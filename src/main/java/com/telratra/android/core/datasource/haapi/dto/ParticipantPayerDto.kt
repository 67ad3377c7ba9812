/*
 * Holds a payer's identity and postal details; every field is nullable and each j_2 name matches
 * its property.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.j_2

/**
 * dateOfBirth stays as raw text, not a parsed date.
 */
data class ParticipantPayerDto(
    @j_2(name = "firstName") val firstName: String?,
    @j_2(name = "lastName") val lastName: String?,
    @j_2(name = "email") val email: String?,
    @j_2(name = "address") val address: String?,
    @j_2(name = "city") val city: String?,
    @j_2(name = "zipCode") val zipCode: String?,
    @j_2(name = "country") val country: String?,
    @j_2(name = "dateOfBirth") val dateOfBirth: String?,
)
