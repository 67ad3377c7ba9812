package io.didomi.sdk.user.sync.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The app a sync request comes from: its API key, package and the SDK's variant and version.
 */
@Keep
internal data class RequestSource(
    @SerializedName("key") val key: String,
    @SerializedName("domain") val domain: String,
    @SerializedName("type") val type: String,
    @SerializedName("version") val version: String
)
