/*
 * Describes one restriction on a purpose, with vendor id sets left null until assigned.
 */
package io.didomi.sdk

import com.iabtcf.v2.RestrictionType

internal data class PublisherRestriction(
    val purposeId: String,
    val purposeIabId: Int,
    val specialFeature: Boolean,
    val restrictionType: RestrictionType,
    var vendorIds: Set<String>? = null,
    var tcStringVendorIds: Set<Int>? = null
)
