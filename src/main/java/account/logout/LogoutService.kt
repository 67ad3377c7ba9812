package account.logout

/** The sign-out under the name LogoutRepository implements. */
typealias LogoutService = LogoutHandler
