package validation

/** The login form's email check, held by the view model. */
class EmailValidator
