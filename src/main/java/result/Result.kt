package result

/** A load that stored its result. */
object Success

/** A load that failed; the error, when kept. */
data class Failure(val error: Throwable?)
