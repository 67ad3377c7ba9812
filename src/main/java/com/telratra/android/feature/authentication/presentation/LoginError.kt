package com.telratra.android.feature.authentication.presentation

/**
 * Login failures as the login screen tells them apart; code is the value sent to analytics.
 */
sealed class LoginError(val code: String) : Exception() {
    object InvalidEmail : LoginError("invalid_email")
    object InvalidPassword : LoginError("invalid_password")
    object PasswordExpired : LoginError("password_expired")
    object EmailNotClaimed : LoginError("email_not_claimed")
    object OTPRequired : LoginError("otp_required")
    object DeviceRegistrationUnavailable : LoginError("device_registration_unavailable")
    object Unknown : LoginError("unknown")
}
