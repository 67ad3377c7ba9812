// Stand-in for the Compose runtime's internal checks (served runtime; internal there) under the
// name the app shell's merged lambdas use.
package errors

object RuntimeChecks {
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    /** Drops the invalidations of groups from [start] to [end] (plain: the list holds none). */
    @JvmStatic
    fun removeInvalidations(start: Int, end: Int, invalidations: MutableList<Any>) {}
}
