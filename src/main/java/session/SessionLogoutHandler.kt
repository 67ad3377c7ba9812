package session

/** The sign-out under the name the account screen's logout button uses. */
typealias SessionLogoutHandler = account.logout.LogoutHandler
