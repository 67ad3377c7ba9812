package com.telratra.android.feature.authentication.presentation

import account.LoginRepository

/**
 * Maps a failure of the token request to the login screen's error: the server's "invalid_request"
 * names the account (email), "access_denied" the credentials (password); anything else is unknown.
 */
object HttpExceptionMapper {
    fun map(exception: Throwable): LoginError = when (exception) {
        is LoginError -> exception
        LoginRepository.LoginError.PasswordExpired -> LoginError.PasswordExpired
        LoginRepository.LoginError.InvalidRequest -> LoginError.InvalidEmail
        LoginRepository.LoginError.AccessDenied -> LoginError.InvalidPassword
        else -> LoginError.Unknown
    }
}
