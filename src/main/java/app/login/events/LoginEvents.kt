package app.login.events

import app.login.LoginEvent

/** A login screen event the view model's events flow carries to the screen. */
interface ScreenEvent : LoginEvent

/** The login screen's events the screen's collector acts on: a submit, a field in error. */
enum class LoginEvents : ScreenEvent {
    SUBMIT,
    USERNAME_ERROR,
    PASSWORD_ERROR,
}
