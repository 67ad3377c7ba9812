package io.didomi.sdk

import com.iabtcf.v2.RestrictionType

/**
 * Turns the app's publisher restrictions into requirements on the IAB purposes of the required
 * vendors, as written into the TC string.
 */
internal class VendorRequirementsProcessor(
    private val vendorConfigRestrictions: List<AppConfiguration.Configuration2.VendorsConfig.RestrictionConfig>,
    private val iabConfig: VendorList,
    private val purposes: Map<String, Purpose>,
    private val sdkRequiredVendors: Set<Vendor>
) {
    private val requirements = mutableListOf<PublisherRestriction>()

    /**
     * Builds one requirement per restriction whose purpose is an IAB purpose and whose type is
     * known; vendors are all required IAB vendors ("all") or those listed.
     */
    fun process() {
        requirements.clear()
        vendorConfigRestrictions.forEach { restriction ->
            val purpose = restriction.purposeId?.let { purposes[it] } ?: return@forEach
            val purposeIabId = purpose.iabId.toIntOrNull() ?: return@forEach
            val restrictionType = when (restriction.restrictionType) {
                "disallow" -> RestrictionType.NOT_ALLOWED
                "req-consent" -> RestrictionType.REQUIRE_CONSENT
                "req-li" -> RestrictionType.REQUIRE_LEGITIMATE_INTEREST
                else -> return@forEach
            }
            val iabVendors = sdkRequiredVendors.filter { it.isIabVendor }
            val vendors = if (restriction.vendors?.type == "all") {
                iabVendors
            } else {
                val ids = restriction.vendors?.ids.orEmpty()
                iabVendors.filter { ids.contains(it.id) || ids.contains(it.iabId) }
            }
            requirements += PublisherRestriction(
                purposeId = purpose.id,
                purposeIabId = purposeIabId,
                specialFeature = purpose.isSpecialFeature,
                restrictionType = restrictionType,
                vendorIds = vendors.map { it.id }.toSet(),
                tcStringVendorIds = vendors.mapNotNull { vendor ->
                    if (vendor.namespace == "iab") vendor.id.toIntOrNull() else vendor.iabId?.toIntOrNull()
                }.toSet()
            )
        }
    }

    fun getRequirements(): List<PublisherRestriction> = requirements.toList()
}
