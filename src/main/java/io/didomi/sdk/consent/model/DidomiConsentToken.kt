package io.didomi.sdk.consent.model

import com.google.gson.annotations.SerializedName

/**
 * The token as encoded into the DCS string: ids are the numeric namespace ids.
 */
data class DidomiConsentToken(
    @SerializedName("user_id") val userId: String,
    @SerializedName("created") val created: String,
    @SerializedName("updated") val updated: String,
    @SerializedName("vendors") val vendors: ConsentChoices,
    @SerializedName("purposes") val purposes: ConsentChoices,
    @SerializedName("vendors_li") val vendorsLi: ConsentChoices,
    @SerializedName("purposes_li") val purposesLi: ConsentChoices
) {
    data class ConsentChoices(
        @SerializedName("enabled") val enabled: Set<Int>,
        @SerializedName("disabled") val disabled: Set<Int>
    )
}
