package io.didomi.sdk.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Enabled and disabled ids of one group of choices, as sent in API events.
 */
data class ConsentChoices(
    @SerializedName("enabled") val enabled: Set<String> = emptySet(),
    @SerializedName("disabled") val disabled: Set<String> = emptySet()
)
