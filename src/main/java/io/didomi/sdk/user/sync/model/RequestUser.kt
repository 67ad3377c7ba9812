package io.didomi.sdk.user.sync.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user of a sync request: the device's user id, the signed-in organisation user (with its
 * authentication fields, when given), and the consent on this device.
 */
@Keep
internal data class RequestUser(
    @SerializedName("id") val id: String,
    @SerializedName("organization_user_id") val organizationUserId: String,
    @SerializedName("organization_user_id_algorithm") val algorithm: String?,
    @SerializedName("organization_user_id_sid") val secretId: String?,
    @SerializedName("organization_user_id_salt") val salt: String?,
    @SerializedName("organization_user_id_digest") val digest: String?,
    @SerializedName("organization_user_id_exp") val expiration: Long?,
    @SerializedName("organization_user_id_iv") val initializationVector: String?,
    @SerializedName("tcfv") val tcfVersion: Int?,
    @SerializedName("token") val token: RequestToken,
    @SerializedName("tcfcs") val tcfConsentString: String?,
    @SerializedName("sync_attempt") val attempt: Int,
    @SerializedName("last_sync_date") val lastSyncDate: String?,
    @SerializedName("essential_purposes") val essentialPurposes: Set<String>
)
