package io.didomi.sdk.user.sync.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The sync server's error body, e.g. code 404 with name "NotFound" for a user it does not know.
 */
@Keep
internal data class SyncError(
    @SerializedName("code") val code: Int?,
    @SerializedName("name") val name: String?
)
