/*
 * Resolves the waiting continuation as a failure as soon as the page logs any console message,
 * carrying the message text or "Unknown error" when there is none.
 */
package io.didomi.sdk

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ConsoleChromeClient(private val continuation: Continuation<Result<String>>) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        continuation.resume(Result.failure(consoleMessage?.message() ?: "Unknown error"))
        return super.onConsoleMessage(consoleMessage)
    }
}
