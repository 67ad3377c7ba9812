/*
 * Declares the configuration data the SDK reads: vendors, purposes, special features, IAB ids, two
 * purpose id maps and language settings. Both id maps are mutable, so callers can fill them in
 * place.
 */
package io.didomi.sdk

import com.google.gson.annotations.SerializedName
import io.didomi.sdk.models.SpecialFeature

internal interface DidomiConfiguration {

    val vendors: List<Vendor>

    val specialFeatures: List<SpecialFeature>

    val purposes: List<Purpose>

    val iabIds: List<String>

    val iabToPurposeIds: MutableMap<String, String>

    val purposeToIabIds: MutableMap<String, String>

    val languages: Languages

    /**
     * Field names map to JSON keys through Gson annotations; in Kotlin, omitted arguments fall
     * back to empty collections and "en".
     */
    data class Languages(
        @SerializedName("available")
        val available: Set<String> = emptySet(),
        @SerializedName("default")
        val defaultLanguage: String = "en",
        @SerializedName("defaultCountries")
        val defaultCountries: Map<String, String> = emptyMap(),
        @SerializedName("fallbackCodes")
        val fallbackCodes: Map<String, String> = emptyMap()
    )
}
