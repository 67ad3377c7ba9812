package app.login

/** The login screen's state, under the name its link actions read it by. */
typealias LoginConfig = LoginState
