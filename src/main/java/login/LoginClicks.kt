package login

/** The help link's click. */
typealias HelpLinkClick = app.login.HelpLinkAction
