package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import io.didomi.sdk.ApiEventParameters

/**
 * The parameters of a UI action event
 */
@Keep
data class UIActionApiEventParameters(
        /**
         * The user action, such as "preferences.purposechanged"
         */
        @SerializedName("action") val action: String
) : ApiEventParameters
