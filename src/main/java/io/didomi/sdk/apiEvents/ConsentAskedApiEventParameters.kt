/*
 * Carries the purpose and vendor ID sets, with their legitimate-interest counterparts and a
 * position, that a ConsentAskedApiEvent attaches as its parameters.
 */
package io.didomi.sdk.apiEvents

import androidx.annotation.Keep
import gb.b_2
import io.didomi.sdk.ApiEventParameters

/**
 * Each ID collection is a Set, so an ID appears at most once per field.
 */
@Keep
internal data class ConsentAskedApiEventParameters(
    @b_2("purposes")
    val purposeIds: Set<String> = emptySet(),
    @b_2("purposes_li")
    val legIntPurposeIds: Set<String> = emptySet(),
    @b_2("vendors")
    val vendorIds: Set<String> = emptySet(),
    @b_2("vendors_li")
    val vendorLegIntIds: Set<String> = emptySet(),
    @b_2("position")
    val position: String = ""
) : ApiEventParameters
