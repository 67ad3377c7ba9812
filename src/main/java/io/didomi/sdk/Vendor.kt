package io.didomi.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import io.didomi.sdk.models.DeviceStorageDisclosures
import io.didomi.sdk.models.VendorNamespaces

@Keep
data class Vendor @JvmOverloads constructor(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("policyUrl")
    val privacyPolicyUrl: String? = null,

    @SerializedName("namespace")
    var namespace: String = "",

    @SerializedName("namespaces")
    override var namespaces: VendorNamespaces? = null,

    @SerializedName(value = "purposeIds", alternate = ["purposes"])
    var purposeIds: MutableList<String> = ArrayList(),

    @SerializedName(value = "legIntPurposeIds", alternate = ["legIntPurposes"])
    var legIntPurposeIds: MutableList<String> = ArrayList(),

    @SerializedName("iabId")
    var iabId: String? = null,

    @SerializedName(value = "flexiblePurposeIds", alternate = ["flexiblePurposes"])
    var flexiblePurposeIds: List<String> = emptyList(),

    @SerializedName(value = "specialPurposeIds", alternate = ["specialPurposes"])
    val specialPurposeIds: List<String> = emptyList(),

    @SerializedName(value = "featureIds", alternate = ["features"])
    val featureIds: List<String> = emptyList(),

    @SerializedName(value = "specialFeatureIds", alternate = ["specialFeatures"])
    var specialFeatureIds: List<String> = emptyList(),

    @SerializedName("cookieMaxAgeSeconds")
    val cookieMaxAgeSeconds: Long? = null,

    @SerializedName("usesNonCookieAccess")
    val usesNonCookieAccess: Boolean = false,

    @SerializedName("deviceStorageDisclosureUrl")
    val deviceStorageDisclosureUrl: String? = null,

    // The declared purposes for processing data by the vendor
    @SerializedName("dataDeclaration")
    val dataDeclaration: Set<String>? = null,

    @SerializedName("dataRetention")
    val dataRetention: DataRetention? = null,

    @SerializedName("urls")
    val urls: List<Url>? = null,

    // The page describing the vendor, and its ids in other lists, as the app's configuration
    // gives them for a custom vendor
    @SerializedName("descriptionUrl")
    val descriptionUrl: String? = null,

    @SerializedName("ids")
    val ids: Map<String, String>? = null,

    @Transient
    var essentialPurposeIds: MutableList<String> = ArrayList(),

    // The loaded device storage disclosures for this vendor
    @Transient
    var deviceStorageDisclosures: DeviceStorageDisclosures? = null
) : NamespaceProvider {
    // Each field stays null when its key is absent, so callers must handle null rather than empty.
    data class DataRetention(
        // The standard data retention period
        @SerializedName("stdRetention")
        val stdRetention: Int? = null,

        // A map of PurposeId -> Data Retention period values
        @SerializedName("purposes")
        val purposes: Map<String, Int>? = null,

        // A map of SpecialPurposeId -> Data Retention period values
        @SerializedName("specialPurposes")
        val specialPurposes: Map<String, Int>? = null
    )

    // Either marker is enough: the legacy "iab" namespace string, or a non-null iab2 entry in
    // namespaces.
    val isIabVendor: Boolean
        get() = namespace == "iab" || namespaces?.iab2 != null

    /**
     * True if at least one of the vendor's URLs has a non-blank legitimate interest claim.
     */
    val hasLegIntClaim: Boolean
        get() = urls?.any { !it.legIntClaim.isNullOrBlank() } ?: false

    // Alias that always returns the same value as isIabVendor.
    val isIABVendor: Boolean
        get() = isIabVendor

    // Every field is optional and stays null when absent.
    data class Url(
        @SerializedName("langId")
        val langId: String? = null,
        @SerializedName("privacy")
        val privacy: String? = null,
        @SerializedName("legIntClaim")
        val legIntClaim: String? = null,
    )

    /**
     * True when the vendor has no device storage disclosure URL or has been marked as complete.
     */
    @Transient
    var isDeviceStorageDisclosureComplete: Boolean = false
        get() = deviceStorageDisclosureUrl == null || field
}
