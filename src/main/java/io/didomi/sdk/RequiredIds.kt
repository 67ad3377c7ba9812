/*
 * Immutable sets of purpose and vendor ids, split into consent and legitimate interest, with every
 * set empty by default.
 */
package io.didomi.sdk

internal data class RequiredIds(
    val consentPurposes: Set<String> = emptySet(),
    val legIntPurposes: Set<String> = emptySet(),
    val consentVendors: Set<String> = emptySet(),
    val legIntVendors: Set<String> = emptySet(),
)
