package input

/** The login form's password check, held by the view model. */
class PasswordValidator
