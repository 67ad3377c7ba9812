package com.telratra.android.feature.authentication.presentation

import app.login.LoginState

/**
 * LoginState with Kotlin defaults, through its mask constructor: an omitted URL is "", the button
 * is enabled, no errors, no dialog, and the admin pop-up link is set.
 */
fun LoginState(
    cguUrl: String? = null,
    privacyUrl: String? = null,
    helpCenterUrl: String? = null,
    contactFormUrl: String? = null,
): LoginState {
    var mask = 1 or 2 or 4 or 8 or 16 or 32 or 1024 or 2048
    if (cguUrl == null) mask = mask or 64
    if (privacyUrl == null) mask = mask or 128
    if (helpCenterUrl == null) mask = mask or 256
    if (contactFormUrl == null) mask = mask or 512
    return LoginState(cguUrl, privacyUrl, helpCenterUrl, contactFormUrl, mask)
}

/** Copy changing the given fields only; emailError is the state's usernameError. */
fun LoginState.copy(
    buttonEnabled: Boolean? = null,
    emailError: Int? = null,
    passwordError: Int? = null,
    showPasswordExpiredDialog: Boolean? = null,
): LoginState {
    var mask = 1 or 2 or 32 or 64 or 128 or 256 or 512 or 1024
    if (buttonEnabled == null) mask = mask or 4
    if (emailError == null) mask = mask or 8
    if (passwordError == null) mask = mask or 16
    if (showPasswordExpiredDialog == null) mask = mask or 2048
    return LoginState.copy(
        this, buttonEnabled ?: false, emailError ?: 0, passwordError ?: 0, false,
        showPasswordExpiredDialog ?: false, mask,
    )
}
