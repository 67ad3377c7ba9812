package io.didomi.sdk.user.sync.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import io.didomi.sdk.consent.model.ConsentChoices

/**
 * The user's choices on this device, with the dates the token was created and last updated.
 */
@Keep
internal data class RequestToken(
    @SerializedName("created") val created: String,
    @SerializedName("updated") val updated: String,
    @SerializedName("purposes") val purposes: ConsentChoices,
    @SerializedName("purposes_li") val legitimatePurposes: ConsentChoices,
    @SerializedName("vendors") val vendors: ConsentChoices,
    @SerializedName("vendors_li") val vendorsLegInt: ConsentChoices
)
