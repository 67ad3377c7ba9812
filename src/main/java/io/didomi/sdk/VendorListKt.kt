/*
 * Prepares a parsed vendor list and reads its last update time.
 */
package io.didomi.sdk

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Tags every vendor with the iab namespace and resolves its three purpose ID lists through the
 * configuration. maxVendorId is reset first, so it ends as the largest vendor ID, or 0 for an
 * empty list.
 */
internal fun VendorList.normalizeVendors(sdkConfiguration: DidomiConfiguration) {
    this.maxVendorId = 0

    vendors.values.forEach { v ->
        v.namespace = "iab"
        v.purposeIds = sdkConfiguration.resolvePurposeIds(v.purposeIds)
        v.legIntPurposeIds = sdkConfiguration.resolvePurposeIds(v.legIntPurposeIds)
        v.flexiblePurposeIds = sdkConfiguration.resolvePurposeIds(v.flexiblePurposeIds)
        val vendorId = v.id.toInt()
        if (vendorId > this.maxVendorId) {
            this.maxVendorId = vendorId
        }
    }
}

/**
 * Returns null when lastUpdated is missing or cannot be parsed, and logs only the parse failure.
 */
internal fun VendorList.parseLastUpdated(): Date? {
    return lastUpdated?.let { lastUpdatedAsText ->
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        df.timeZone = TimeZone.getTimeZone("UTC")

        try {
            df.parse(lastUpdatedAsText)
        } catch (e: ParseException) {
            Log.e("Error parsing date: $lastUpdated", e)
            null
        }
    }
}
