package form

/** The login form's item (fields, button and links): the login variant of the section lambda. */
typealias LoginFormItem = account.settings.LoginSectionLambda
