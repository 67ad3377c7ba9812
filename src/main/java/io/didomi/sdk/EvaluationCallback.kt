package io.didomi.sdk

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class EvaluationCallback(
    private val continuation: Continuation<Result<String>>,
    private val evaluator: JavaScriptEvaluator
) : ValueCallback<String> {
    /* The result of script evaluation will be received in the callback */
    override fun onReceiveValue(result: String?) {
        // Any result other than the literal text null succeeds, with its surrounding quotes
        // stripped; null fails.
        if (result != "null") {
            continuation.resume(Result.success(evaluator.stripQuotes(result!!)))
        } else {
            continuation.resume(Result.failure(IllegalStateException("Script evaluation returned no value")))
        }
    }
}
