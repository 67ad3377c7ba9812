package io.didomi.sdk

import com.google.gson.annotations.SerializedName
import io.didomi.sdk.models.VendorNamespaces

/**
 * A vendor as the app's configuration declares it (app.vendors.custom).
 */
data class VendorDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("iabId")
    val iabId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("policyUrl")
    val privacyPolicyUrl: String? = null,
    @SerializedName("namespaces")
    val namespaces: VendorNamespaces? = null,
    @SerializedName("purposeIds")
    val purposeIds: List<String>? = null,
    @SerializedName("legIntPurposeIds")
    val legIntPurposeIds: List<String>? = null,
    @SerializedName("category")
    val category: String? = null
) {
    /** The vendor for the SDK's lists: a missing id becomes "" and the name is trimmed. */
    fun toVendor() = Vendor(
        id = id ?: "",
        name = name.orEmpty().trim(),
        privacyPolicyUrl = privacyPolicyUrl,
        namespace = category.orEmpty(),
        namespaces = namespaces,
        purposeIds = purposeIds.orEmpty().toMutableList(),
        legIntPurposeIds = legIntPurposeIds.orEmpty().toMutableList(),
        iabId = iabId
    )
}
