/*
 * Builds one JavaScript program from the bundled encoder script plus a call that encodes the given
 * token with a schema version, then returns the JS evaluator's Result for it.
 */
package io.didomi.sdk

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("SetJavaScriptEnabled")
internal class DcsEncoder(context: Context, private val javaScriptEngine: JsEvaluator) {
    /**
     * The asset is read on the first encode and the same text is reused afterwards.
     */
    private val script: String by lazy {
        context.readAssetText("js/dcs-encoder.js")
    }

    suspend fun encode(token: String, schemaVersion: Int): Result<String> {
        val scriptString = buildString {
            append(script)
            append("(new DcsEncoderModule.CedEncoder(")
            // The token text goes into the script as written, as the constructor's first argument.
            append(token)
            append(", ")
            append(schemaVersion)
            append(")).encode();")
        }
        return javaScriptEngine.evaluateScript(scriptString)
    }
}
