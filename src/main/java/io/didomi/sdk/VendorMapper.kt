/*
 * Maps vendor DTOs, whose fields may be null, to Vendor models with defaults. A missing id, name
 * or privacy policy URL becomes an empty string, missing id lists become empty, and
 * usesNonCookieAccess is true only when it is explicitly true. Names are trimmed, the purpose id
 * lists are copied into new mutable lists, and data category ids become a set, which drops
 * duplicates. Retention and disclosure URLs stay null when they are absent.
 */
package io.didomi.sdk

/**
 * Converts [VendorDto] to [Vendor].
 */
internal fun VendorDto.toVendor() = Vendor(
    id = id ?: "",
    iabId = iabId,
    name = name.orEmpty().trim(),
    descriptionUrl = descriptionUrl,
    privacyPolicyUrl = privacyPolicyUrl.orEmpty(),
    namespaces = namespaces,
    purposeIds = purposeIds.orEmpty().toMutableList(),
    legIntPurposeIds = legitimatePurposeIds.orEmpty().toMutableList(),
    flexiblePurposeIds = flexiblePurposeIds.orEmpty(),
    specialPurposeIds = specialPurposeIds.orEmpty().toMutableList(),
    featureIds = featureIds.orEmpty(),
    specialFeatureIds = specialFeatureIds.orEmpty(),
    cookieMaxAgeSeconds = cookieMaxAgeSeconds,
    usesNonCookieAccess = usesNonCookieAccess == true,
    deviceStorageDisclosureUrl = deviceStorageDisclosureUrl,
    ids = ids,
    dataRetention = dataRetention?.toDataRetention(),
    urls = disclosureUrls?.toDisclosures(),
    dataDeclaration = dataCategoryIds.orEmpty().toSet()
)

/**
 * Copies the retention fields one for one into Vendor.DataRetention.
 */
private fun VendorDto.Retention.toDataRetention() = Vendor.DataRetention(
    stdRetention = stdRetention,
    purposes = purposes,
    specialPurposes = specialPurposes
)

private fun VendorDto.Url.toUrl() = Vendor.Url(
    langId = langId,
    privacy = privacy,
    legIntClaim = legIntClaim
)

/**
 * Maps each DTO in iteration order and returns a list of the same size.
 */
fun Collection<VendorDto>.toVendors() = map { it.toVendor() }

private fun Collection<VendorDto.Url>.toDisclosures() = map { it.toUrl() }
