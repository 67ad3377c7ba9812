package io.didomi.sdk

/**
 * Ids of the active vendors left with only essential purposes: no consent and no legitimate
 * interest purpose, at least one essential one.
 */
internal fun VendorsAndPurposes.getDeviceVendorIdsWithConsentCategoryEssentialPurposesOnly(): Set<String> =
    vendorsForPurposes
        .filter { it.purposeIds.isEmpty() && it.legIntPurposeIds.isEmpty() && it.essentialPurposeIds.isNotEmpty() }
        .map { it.id }
        .toSet()

/**
 * Ids of the active vendors with neither consent nor legitimate interest purposes.
 */
internal fun VendorsAndPurposes.getDeviceVendorIdsWithLegitimateCategoryEssentialPurposesOnly(): Set<String> =
    vendorsForPurposes
        .filter { it.purposeIds.isEmpty() && it.legIntPurposeIds.isEmpty() }
        .map { it.id }
        .toSet()
