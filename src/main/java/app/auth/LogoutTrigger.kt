package app.auth

import account.logout.LogoutHandler
import javax.inject.Provider

/** Holds what signs the user out. */
interface LogoutTrigger {
    val provider: Provider<LogoutHandler>
}
