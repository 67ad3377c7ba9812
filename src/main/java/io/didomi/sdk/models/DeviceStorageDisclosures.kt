package io.didomi.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * A vendor's device storage disclosures (IAB device storage disclosure JSON).
 */
data class DeviceStorageDisclosures(
    @SerializedName("disclosures")
    val disclosures: List<DeviceStorageDisclosure>? = null
) {
    /** Valid when the list is present and every entry is valid. */
    fun isValid(): Boolean = disclosures?.all { it.isValid() } == true
}

data class DeviceStorageDisclosure(
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("maxAgeSeconds")
    val maxAgeSeconds: Long? = null,
    @SerializedName("domain")
    val domain: String? = null,
    @SerializedName("purposes")
    val purposeIds: List<Int>? = null,
    @SerializedName("didomiPurposes")
    val didomiPurposes: List<String>? = null
) {
    fun isValid(): Boolean = !identifier.isNullOrBlank() && !type.isNullOrBlank()
}
