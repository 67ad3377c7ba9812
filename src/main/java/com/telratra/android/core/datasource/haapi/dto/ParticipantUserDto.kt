/*
 * Holds a participant's user name parts.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.j_2

/**
 * Both fields are nullable.
 */
data class ParticipantUserDto(
    @j_2(name = "firstName") val firstName: String?,
    @j_2(name = "lastName") val lastName: String?,
)
