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
    legitimatePurposeIds = legitimatePurposeIds.orEmpty(),
    flexiblePurposeIds = flexiblePurposeIds.orEmpty(),
    specialPurposeIds = specialPurposeIds.orEmpty().toMutableList(),
    featureIds = featureIds.orEmpty(),
    specialFeatureIds = specialFeatureIds.orEmpty(),
    cookieMaxAgeSeconds = cookieMaxAgeSeconds,
    usesNonCookieAccess = usesNonCookieAccess == true,
    deviceStorageDisclosureUrl = deviceStorageDisclosureUrl,
    ids = ids,
    dataRetention = dataRetention?.toDataRetention(),
    disclosureUrls = disclosureUrls?.toDisclosures(),
    dataCategoryIds = dataCategoryIds.orEmpty().toMutableList()
)

/**
 * Copies the three fields one to one, with no defaults.
 */
private fun VendorDto.Retention.toDataRetention() = Vendor.DataRetention(
    id = id,
    from = from,
    to = to
)

private fun VendorDto.Url.toUrl() = Vendor.Url(
    url = url,
    language = language,
    type = type
)

/**
 * Preserves order. Each VendorDto maps a null id to an empty string, trims the name and treats a
 * null usesNonCookieAccess as false.
 */
fun Collection<VendorDto>.toVendors() = map { it.toVendor() }

/**
 * Order of the disclosure URLs is kept.
 */
private fun Collection<VendorDto.Url>.toDisclosures() = map { it.toUrl() }
