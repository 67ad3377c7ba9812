package kd

/** The login screen's state, under the name its register section reads the legal links from. */
typealias b0_2 = app.login.LoginState

/** An agreement link's click (terms or privacy): the login legal-link action. */
typealias s_2 = app.login.LegalLinkClickAction
