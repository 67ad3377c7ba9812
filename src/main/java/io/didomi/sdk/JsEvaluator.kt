/*
 * Evaluates a script while suspended, returning its output string or a failure.
 */
package io.didomi.sdk

internal interface JsEvaluator {
    suspend fun evaluateScript(script: String): Result<String>
}
