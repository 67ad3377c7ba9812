// Stands in for the Kotlin standard library's coroutine helper (Result.throwOnFailure) that R8
// merged under this name.
package app.compose

object CoroutineUtils {
    private val failure = Class.forName("kotlin.Result\$Failure")

    /** Rethrows the exception a coroutine was resumed with (a Result.Failure), if any. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (failure.isInstance(result)) throw failure.getField("exception").get(result) as Throwable
    }
}
