package account.settings

/** The forgotten-password link's click: the login entry of the account links' action. */
internal typealias ForgotPasswordClick = OpenLinkAction
