package io.didomi.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("SetJavaScriptEnabled")
internal class JavaScriptEvaluator(context: Context) : JsEvaluator {

    private lateinit var webView: WebView

    /**
     * The WebView is built on the main looper. Later evaluations are posted to the same looper, so
     * setup runs before them.
     */
    init {
        Handler(Looper.getMainLooper()).post {
            setUpWebView(context)
        }
    }

    /* Prepends a directive that disables 'eval' and enables strict mode */
    private fun wrapScript(script: String): String {
        // For example, "1+1" becomes "var eval = undefined;'use strict';1+1".
        return "var eval = undefined;'use strict';$script"
    }

    /* Removes the quotation marks surrounding the evaluation result */
    internal fun stripQuotes(script: String): String {
        // Only a value that both starts and ends with a double quote, with at least one character
        // between, is unwrapped. "\"abc\"" gives abc, while "\"\"" is left unchanged.
        return Regex("^\"(.+)\"$").replace(script, "$1")
    }

    /* Setting up WebView with JavaScript enabled */
    private fun setUpWebView(context: Context) {
        webView = WebView(context).apply {
            settings.javaScriptEnabled = true
        }
    }

    /**
     * A blank script fails at once without touching the WebView. The chrome client is replaced on
     * each call, so console output is routed to the latest evaluation.
     */
    override suspend fun evaluateScript(script: String): Result<String> = suspendCoroutine { coroutine ->
        if (script.isNotBlank()) {
            // The console and the evaluation's callback may both report: the first one ends the call.
            var resumed = false
            val once = Continuation<Result<String>>(coroutine.context) {
                if (!resumed) {
                    resumed = true
                    coroutine.resumeWith(it)
                }
            }
            Handler(Looper.getMainLooper()).post(object : Runnable {
                /* Evaluation runs on the main thread */
                override fun run() {
                    with(webView) {
                        webChromeClient = ConsoleChromeClient(once)
                        evaluateJavascript(
                            wrapScript(script),
                            EvaluationCallback(once, this@JavaScriptEvaluator)
                        )
                    }
                }
            })
        } else {
            coroutine.resume(Result.failure("Script is invalid for evaluation"))
        }
    }
}
