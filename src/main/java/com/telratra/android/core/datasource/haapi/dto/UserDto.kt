/*
 * Holds one user's record: userId and userSlug are required, while names, email, logo and both
 * dates are optional strings that default to null.
 */
package com.telratra.android.core.datasource.haapi.dto

import le.j_2

data class UserDto(
    @j_2(name = "userId") val userId: Long,
    @j_2(name = "userSlug") val userSlug: String,
    @j_2(name = "firstName") val firstName: String? = null,
    @j_2(name = "lastName") val lastName: String? = null,
    @j_2(name = "email") val email: String? = null,
    @j_2(name = "logo") val logo: String? =null,
    @j_2(name = "birthDate") val birthDate: String? = null,
    @j_2(name = "lastSignInDate") val lastSignInDate: String? = null,
)
