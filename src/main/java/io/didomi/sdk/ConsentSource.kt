package io.didomi.sdk

import com.google.gson.annotations.SerializedName

/**
 * Where a consent passed to a WebView comes from: its type ("app") and the app's id.
 */
internal data class ConsentSource(
    @SerializedName("type")
    val type: String,
    @SerializedName("domain")
    val domain: String?
)
