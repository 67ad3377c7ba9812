package auth

/** Result of checking one form field; errorRes is 0 when valid. */
data class ValidationResult(val isValid: Boolean = true, val errorRes: Int = 0)
