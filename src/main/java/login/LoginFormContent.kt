package login

/** The login form's lazy-list content, under the name the login screen builds it by. */
typealias LoginFormContent = app.login.LazyColumnContentBuilder
