package io.didomi.sdk.user.sync.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The body of a sync request: the app it comes from and the user's consent on this device.
 */
@Keep
internal data class SyncRequest(
    @SerializedName("source") val source: RequestSource,
    @SerializedName("user") val user: RequestUser
)
