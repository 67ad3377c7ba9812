package io.didomi.sdk.vendors.ctv.model

/**
 * The kinds of data processing a TV vendor screen lists: consent purposes, legitimate-interest
 * purposes, additional processing (features) and required (essential) purposes.
 */
internal enum class TVDataProcessingLegalType {
    CONSENT,
    LEGINT,
    ADDITIONAL,
    REQUIRED
}
