/*
 * Extension helpers that classify a vendor by its purpose id lists, look vendors up by id or IAB
 * id, and merge configured vendors into a vendor map. In mergeVendors, findIabDuplicate matches
 * each configured vendor to an IAB vendor through its iab2 namespace, and copyIdentityFrom then
 * rewrites that IAB vendor's ids in place. Several helpers change the vendors they are given
 * instead of returning copies.
 */
package io.didomi.sdk

import io.didomi.sdk.models.DeviceStorageDisclosures

// True if the vendor has any purpose, special purpose, essential purpose, feature or special feature
internal fun Vendor.hasAnyPurpose(): Boolean {
    return this.purposeIds.isNotEmpty() || this.legIntPurposeIds.isNotEmpty() || this.specialPurposeIds.isNotEmpty() ||
            this.essentialPurposeIds.isNotEmpty() || this.featureIds.isNotEmpty() || this.specialFeatureIds.isNotEmpty()
}

/**
 * True only when purposeIds and legIntPurposeIds are both empty while essentialPurposeIds has at
 * least one entry.
 */
internal fun Vendor.hasNoLegalBasis(): Boolean =
    this.purposeIds.isEmpty() && this.legIntPurposeIds.isEmpty() && this.essentialPurposeIds.isNotEmpty()

internal fun Vendor.hasNoPurposes(): Boolean =
    this.purposeIds.isEmpty() && this.legIntPurposeIds.isEmpty() && this.essentialPurposeIds.isEmpty()

private fun Vendor.hasPurposes(): Boolean = this.purposeIds.isNotEmpty()

internal fun Vendor.isDidomiVendor(): Boolean = namespace == "didomi"

private fun Vendor.hasLegIntPurposes(): Boolean = this.legIntPurposeIds.isNotEmpty()

internal fun Vendor.hasOnlyLegIntPurposes(): Boolean = this.hasLegIntPurposes() && !this.hasPurposes()

internal fun Vendor.hasSpecialFeature(purposeIabId: String): Boolean = this.specialFeatureIds.contains(purposeIabId)

/**
 * Keeps only the ids that are keys of availablePurposes and replaces both lists with new mutable
 * lists. The other purpose lists are left untouched.
 */
fun Vendor.filterAvailablePurposes(availablePurposes: Map<String, Purpose>) {
    val filteredPurposeIds = purposeIds.filter { availablePurposes.containsKey(it) }
    purposeIds = filteredPurposeIds.toMutableList()
    val filteredLegIntPurposeIds = legIntPurposeIds.filter { availablePurposes.containsKey(it) }
    legIntPurposeIds = filteredLegIntPurposeIds.toMutableList()
}

internal fun Vendor.hasPurpose(purposeId: String): Boolean {
    return purposeIds.contains(purposeId) || legIntPurposeIds.contains(purposeId) ||
            essentialPurposeIds.contains(purposeId)
}

internal fun Collection<Vendor>.containsVendorId(id: String): Boolean {
    return findVendorById(id) != null
}

internal fun Collection<Vendor>.findVendorById(id: String): Vendor? {
    // Returns the first match in iteration order. An iabId only counts for vendors flagged as IAB.
    return firstOrNull { it.id == id || (it.isIabVendor && it.iabId == id) }
}

internal fun Map<String, Vendor>.mapContainsVendorId(id: String?): Boolean {
    return findVendorByIdOrIab(id) != null
}

internal fun Map<String, Vendor>.findVendorByIdOrIab(id: String?): Vendor? {
    // A direct key hit wins. Otherwise the values are scanned for an IAB vendor with that iabId.
    return get(id) ?: values.firstOrNull { it.isIabVendor && it.iabId == id }
}

/**
 * Example: the receiver is {"7": IAB vendor with id 7} and a configured vendor v1 has iab2 7. The
 * IAB vendor is renamed to id v1 with iabId 7 and stored under v1, and key 7 is dropped. Receiver
 * entries that were not matched are added last and overwrite a configured vendor stored under the
 * same key.
 */
internal fun Map<String, Vendor>.mergeVendors(
    availablePurposes: Map<String, Purpose>,
    didomiVendors: Collection<Vendor>
): Map<String, Vendor> {
    val duplicatedVendorsIds: ArrayList<String> = arrayListOf()
    val vendorList = mutableMapOf<String, Vendor>()

    didomiVendors.forEach { vendor ->
        val duplicatedIabVendor = findIabDuplicate(vendor)
        duplicatedIabVendor?.also { duplicatedVendor: Vendor ->
            // The IAB vendor has already been merged with this vendor
            if (duplicatedVendor.id == vendor.id && duplicatedVendor.iabId != null) {
                // Do not keep the IAB vendor under its IAB id
                duplicatedVendorsIds.add(duplicatedVendor.iabId as String)
            } else {
                // Remember the matched vendor and merge its details with the previous vendor
                duplicatedVendorsIds.add(duplicatedVendor.id)
                // This changes the vendor object still held by the receiver map, and a matched
                // vendor's purposes are not filtered.
                duplicatedVendor.copyIdentityFrom(vendor)
            }
            vendorList[vendor.id] = duplicatedVendor
        } ?: run {
            // ensure to use valid purposes in new vendor ; old ones are included
            vendor.filterAvailablePurposes(availablePurposes)
            vendorList[vendor.id] = vendor
        }
    }

    // Merge old vendors that didn't match any in configuration this go
    forEach { (id, vendor) ->
        if (!duplicatedVendorsIds.contains(id)) {
            vendorList[id] = vendor
        }
    }

    return vendorList
}

fun Vendor.copyIdentityFrom(didomiVendor: Vendor) {
    // This should be an Iab vendor from now
    this.iabId = id
    // iabId was taken from the old id just above, so the old id survives this overwrite.
    this.id = didomiVendor.id
    this.namespace = didomiVendor.namespace
    this.namespaces = didomiVendor.namespaces
}

private fun Map<String, Vendor>.findIabDuplicate(didomiVendor: Vendor): Vendor? {
    val namespaces = didomiVendor.namespaces ?: return null
    val iabId = namespaces.iab2 ?: return null

    val iabVendor = findVendorByIdOrIab(iabId)
    // A hit that is not flagged IAB, or no hit at all, also clears the configured vendor's iab2,
    // so later lookups for that vendor return null at the line above.
    return if (iabVendor?.isIabVendor == true) {
        iabVendor
    } else {
        // No matching IAB vendor: reset the IAB vendor Id in namespaces
        namespaces.iab2 = null
        null
    }
}

fun Collection<Vendor>.sortedByName(): List<Vendor> {
    // Sorts by name, ignoring case. sortedWith is stable, so vendors with equal names keep their
    // input order.
    return this.sortedWith(Comparator { firstVendor, secondVendor ->
        firstVendor.name.compareTo(secondVendor.name, true)
    })
}

internal fun Vendor.setDeviceStorageDisclosures(disclosures: DeviceStorageDisclosures?) {
    // Disclosures are marked complete even when disclosures is null.
    this.isDeviceStorageDisclosureComplete = true
    this.deviceStorageDisclosures = disclosures
}

internal fun Vendor.usesStorageAccess(): Boolean {
    return cookieMaxAgeSeconds != null || usesNonCookieAccess
}

internal fun Vendor.hasStorageDisclosures(): Boolean {
    return usesStorageAccess() || deviceStorageDisclosureUrl != null
}

internal fun Vendor.findUrlForLanguage(vararg languages: String): Vendor.Url? {
    // Languages are tried in argument order, so the first one with a matching url wins. If urls is
    // null, the result is null.
    return languages.asSequence().mapNotNull {
        urls?.firstOrNull { url -> url.langId == it }
    }.firstOrNull()
}
