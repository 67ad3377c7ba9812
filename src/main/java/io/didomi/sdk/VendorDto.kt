package io.didomi.sdk

import com.google.gson.annotations.SerializedName
import io.didomi.sdk.models.VendorNamespaces

/**
 * A vendor as the app's configuration declares it (app.vendors.custom); VendorMapper makes the
 * SDK's [Vendor] of it.
 */
data class VendorDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("iabId")
    val iabId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("descriptionUrl")
    val descriptionUrl: String? = null,
    @SerializedName("policyUrl")
    val privacyPolicyUrl: String? = null,
    @SerializedName("namespaces")
    val namespaces: VendorNamespaces? = null,
    @SerializedName("purposeIds")
    val purposeIds: List<String>? = null,
    @SerializedName("legIntPurposeIds")
    val legitimatePurposeIds: List<String>? = null,
    @SerializedName("flexiblePurposeIds")
    val flexiblePurposeIds: List<String>? = null,
    @SerializedName("specialPurposeIds")
    val specialPurposeIds: List<String>? = null,
    @SerializedName("featureIds")
    val featureIds: List<String>? = null,
    @SerializedName("specialFeatureIds")
    val specialFeatureIds: List<String>? = null,
    @SerializedName("cookieMaxAgeSeconds")
    val cookieMaxAgeSeconds: Long? = null,
    @SerializedName("usesNonCookieAccess")
    val usesNonCookieAccess: Boolean? = null,
    @SerializedName("deviceStorageDisclosureUrl")
    val deviceStorageDisclosureUrl: String? = null,
    @SerializedName("ids")
    val ids: Map<String, String>? = null,
    @SerializedName("dataRetention")
    val dataRetention: Retention? = null,
    @SerializedName("urls")
    val disclosureUrls: List<Url>? = null,
    @SerializedName("dataDeclaration")
    val dataCategoryIds: List<String>? = null,
    @SerializedName("category")
    val category: String? = null
) {
    /** How long the vendor keeps data, in days: by default, and by purpose or special purpose id. */
    data class Retention(
        @SerializedName("stdRetention")
        val stdRetention: Int? = null,
        @SerializedName("purposes")
        val purposes: Map<String, Int>? = null,
        @SerializedName("specialPurposes")
        val specialPurposes: Map<String, Int>? = null
    )

    /** The vendor's privacy policy and legitimate interest claim in one language. */
    data class Url(
        @SerializedName("langId")
        val langId: String? = null,
        @SerializedName("privacy")
        val privacy: String? = null,
        @SerializedName("legIntClaim")
        val legIntClaim: String? = null
    )
}
