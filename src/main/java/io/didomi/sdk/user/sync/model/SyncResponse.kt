/*
 * Gson models of the sync server's reply, nested from the response through the user and token down
 * to the enabled and disabled id lists of each consent group. Every field is nullable, so readers
 * must handle any part the reply leaves out. @Keep holds the classes and fields under these names
 * for Gson's reflection.
 */
package io.didomi.sdk.user.sync.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The sync server's answer: whether the device's consent is the one kept, else the kept consent.
 */
@Keep
internal data class SyncResponse(
    @SerializedName("synced") val synced: Boolean?,
    @SerializedName("user") val user: ResponseUser?
)

/**
 * The user as the server holds it, with the token that carries the consent choices.
 */
@Keep
internal data class ResponseUser(
    @SerializedName("organization_user_id") val organizationUserId: String?,
    @SerializedName("token") val token: ResponseToken?
)

/**
 * created and updated stay as the strings the server sends; nothing here parses them.
 */
@Keep
internal data class ResponseToken(
    @SerializedName("created") val created: String?,
    @SerializedName("updated") val updated: String?,
    @SerializedName("consents") val consents: ResponseConsents?
)

/**
 * The kept choices, by group.
 */
@Keep
internal data class ResponseConsents(
    @SerializedName("purposes") val consentPurposes: ResponseChoices?,
    @SerializedName("vendors") val consentVendors: ResponseChoices?,
    @SerializedName("purposes_li") val liPurposes: ResponseChoices?,
    @SerializedName("vendors_li") val liVendors: ResponseChoices?
)

/**
 * The ids of one group; a list the reply omits comes through as null, not empty.
 */
@Keep
internal data class ResponseChoices(
    @SerializedName("enabled") val enabled: List<String>?,
    @SerializedName("disabled") val disabled: List<String>?
)
