package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import io.didomi.sdk.consent.model.ConsentChoices

/**
 * The token that contains the user's consents
 */
@Keep
data class Token(
        /**
         * The user id
         */
        @SerializedName("user_id") val userId: String,
        /**
         * The type of user id
         */
        @SerializedName("user_id_type") val userIdType: String,
        /**
         * The date and time of the token creation
         */
        @SerializedName("created") val created: String?,
        /**
         * The date and time of the token's last update
         */
        @SerializedName("updated") val updated: String?,
        /**
         * The identifier of the issuer
         */
        @SerializedName("issuer") val issuer: String = "didomi",
        /**
         * The purpose choices of this user
         */
        @SerializedName("purposes") val purposes: ConsentChoices,
        /**
         * The purpose legitimate interest choices of this user
         */
        @SerializedName("purposes_li") val legitimatePurposes: ConsentChoices,
        /**
         * The vendor choices of this user
         */
        @SerializedName("vendors") val vendors: ConsentChoices,
        /**
         * The vendor legitimate interest choices of this user
         */
        @SerializedName("vendors_li") val vendorsLegInt: ConsentChoices
)
