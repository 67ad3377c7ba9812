package g0

/** The login screen's merged lambdas (the register section is kind 4), under the name the form's list uses. */
typealias n_2 = app.login.ui.LoginContentLambda
