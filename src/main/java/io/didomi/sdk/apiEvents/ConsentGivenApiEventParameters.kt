/*
 * Describes the purpose and vendor choices carried by a consent-given event. Each choice is a
 * ConsentStatus of enabled and disabled IDs, given for the current and previous states and for
 * both consent and legitimate interest, plus an optional action.
 */
package io.didomi.sdk.apiEvents

import androidx.annotation.Keep

import gb.b_2

import io.didomi.sdk.ApiEventParameters

@Keep
data class ConsentGivenApiEventParameters(
    @b_2("purposes")
    val purposes: ConsentStatus = ConsentStatus(),
    @b_2("purposes_li")
    val legitimatePurposes: ConsentStatus = ConsentStatus(),
    @b_2("previous_purposes")
    val previousPurposes: ConsentStatus = ConsentStatus(),
    @b_2("previous_purposes_li")
    val previousLegitimatePurposes: ConsentStatus = ConsentStatus(),
    @b_2("vendors")
    val vendors: ConsentStatus = ConsentStatus(),
    @b_2("vendors_li")
    val vendorsLegInt: ConsentStatus = ConsentStatus(),
    @b_2("previous_vendors")
    val previousVendors: ConsentStatus = ConsentStatus(),
    @b_2("previous_vendors_li")
    val previousVendorsLegInt: ConsentStatus = ConsentStatus(),
    @b_2("action")
    val action: String? = null
) : ApiEventParameters {

    /**
     * Both collections default to empty lists, so an omitted status holds no IDs rather than null.
     */
    @Keep
    data class ConsentStatus(
        @b_2("disabled")
        val disabled: Collection<String> = emptyList<String>(),
        @b_2("enabled")
        val enabled: Collection<String> = emptyList<String>()
    )
}
