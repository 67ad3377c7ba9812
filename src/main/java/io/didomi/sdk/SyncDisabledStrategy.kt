package io.didomi.sdk

/**
 * The script evaluator used where none can run: sync disabled in the configuration (remote
 * false) or no WebView on the device (remote true). Every evaluation fails.
 */
internal class SyncDisabledStrategy(val remote: Boolean) : JsEvaluator {
    override suspend fun evaluateScript(script: String): Result<String> =
        Result.failure(if (remote) "No WebView available to evaluate scripts" else "Script evaluation is disabled")
}

/**
 * True when the device provides a WebView.
 */
internal fun isAndroidWebViewAvailable(context: android.content.Context): Boolean =
    context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_WEBVIEW)
