/*
 * Holds either a value or a Throwable. Asking for the absent side throws SdkException, and
 * isFailure only tests whether the result is null.
 */
package io.didomi.sdk

class Result<T> private constructor(private val result: T?, private val error: Throwable?) {
    fun getError() = error ?: throw SdkException("No error, result is $result")
    fun getResult(): T = result ?: throw SdkException("No result, error is $error")
    fun isFailure() = result == null

    companion object Factory {
        fun <T> success(data: T) = Result(data, null)
        fun <T> failure(message: String) = failure<T>(Throwable(message))
        fun <T> failure(error: Throwable) = Result<T>(null, error)
    }
}
