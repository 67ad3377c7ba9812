/*
 * Extension functions on VendorsAndPurposes select vendors for a purpose or a category, look up
 * the google vendor and split active purposes by isPersonalData. Special-feature purposes with a
 * non-blank IAB id are matched by special feature, and all other purposes are matched by purpose
 * id.
 */
package io.didomi.sdk

import io.didomi.sdk.purpose.common.model.PurposeCategory

internal fun VendorsAndPurposes.copyGoogleVendorPurposes(requiredVendors: Set<Vendor>) {
    // Only when facebook is a Didomi vendor in requiredVendors and google is an IAB vendor in the
    // same set does facebook get google's purpose and legitimate-interest lists; new ArrayLists
    // keep the two vendors' lists separate.
    findVendorById("facebook")
        ?.takeIf { it.isDidomiVendor() && requiredVendors.contains(it) }
        ?.let { facebookVendor ->
            findGoogleVendor(requiredVendors)?.let { googleVendor ->
                facebookVendor.purposeIds = ArrayList(googleVendor.purposeIds)
                facebookVendor.legIntPurposeIds = ArrayList(googleVendor.legIntPurposeIds)
            }
        }
}

internal fun VendorsAndPurposes.getPurposeVendors(purpose: Purpose): List<Vendor> {
    return if (purpose.isSpecialFeature && purpose.iabId.isNullOrBlank().not()) {
        // The !! meets no null here, because the condition has already checked iabId for null and
        // blank.
        consentVendors.filter { it.hasSpecialFeature(purpose.iabId!!) }
    } else {
        consentVendors.filter { it.purposeIds.contains(purpose.id) }
    }
}

/**
 * Find the Google vendor (google) if it is an IAB vendor and appears in the given
 * required vendors (the active vendors by default).
 */
private fun VendorsAndPurposes.findGoogleVendor(requiredVendors: Set<Vendor> = vendorsForPurposes): Vendor? {
    return findVendorById("google")?.takeIf { it.isIabVendor && requiredVendors.contains(it) }
}

/**
 * Test if the vendor set has the Google vendor (google) in the list of
 * active vendors.
 */
internal fun VendorsAndPurposes.hasGoogleVendor(): Boolean {
    return findGoogleVendor() != null
}

/**
 * Unlike getPurposeVendors, this searches vendorsForPurposes and uses hasPurpose instead of the
 * purposeIds list.
 */
internal fun VendorsAndPurposes.getVendorsForPurposeFeature(purpose: Purpose): List<Vendor> {
    return if (purpose.isSpecialFeature && purpose.iabId.isNullOrBlank().not()) {
        vendorsForPurposes.filter { it.hasSpecialFeature(purpose.iabId!!) }
    } else {
        vendorsForPurposes.filter { it.hasPurpose(purpose.id) }
    }
}

internal fun VendorsAndPurposes.getVendorsForCategory(category: PurposeCategory): Set<Vendor> {
    val vendors = mutableSetOf<Vendor>()
    // Only Purpose-type children count, and children whose purposeId is not in purposesById are
    // dropped; a vendor found for several purposes appears once in the set.
    val childCategoryPurposes = category.children
        .filter { child -> child.getType() == PurposeCategory.Type.Purpose }
        .mapNotNull { purposeCategory -> purposesById[purposeCategory.purposeId] }
    childCategoryPurposes
        .forEach { vendors.addAll(getVendorsForPurposeFeature(it)) }

    return vendors.toSet()
}

internal fun VendorsAndPurposes.getLegIntVendors(purpose: Purpose): List<Vendor> {
    return legIntVendors.filter { it.legIntPurposeIds.contains(purpose.id) }
}

/**
 * Disabled and enabled purposes split activePurposesSet by isPersonalData, so every active purpose
 * lands in exactly one of the two lists.
 */
internal fun VendorsAndPurposes.getDisabledPurposes(): List<Purpose> {
    return activePurposesSet.filter { !it.isPersonalData }
}

internal fun VendorsAndPurposes.getEnabledPurposes(): List<Purpose> {
    return activePurposesSet.filter { it.isPersonalData }
}
