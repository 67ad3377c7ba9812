/*
 * Each level takes a message and an optional throwable that defaults to null, and @JvmOverloads
 * gives Java callers a one-argument form as well.
 */
package io.didomi.sdk

/**
 * The SDK's logger: every message goes to android.util.Log under the tag "Didomi".
 */
object Log {
    private const val TAG = "Didomi"

    @JvmStatic
    @JvmOverloads
    fun v(message: String, throwable: Throwable? = null) {
        // A null throwable is passed on as is, and android.util.Log then writes the message with
        // no stack trace.
        android.util.Log.v(TAG, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null) {
        android.util.Log.d(TAG, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null) {
        android.util.Log.i(TAG, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun w(message: String, throwable: Throwable? = null) {
        android.util.Log.w(TAG, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null) {
        android.util.Log.e(TAG, message, throwable)
    }
}
