/*
 * Bundles the consent status reported to the app: purpose and vendor id sets, the user id and
 * dates, the encoded consent strings and the regulation.
 */
package io.didomi.sdk.models

/**
 * The user's consent status as reported to the app.
 */
data class UserStatus(
    val purposes: Purposes,
    val vendors: Vendors,
    val userId: String,
    val created: String,
    val updated: String,
    val consentString: String,
    val addtlConsent: String,
    val didomiDcs: String,
    val regulation: String
) {
    /**
     * Both sets default to empty, so a status with no choices still has two sets.
     */
    data class Ids(
        val enabled: Set<String> = emptySet(),
        val disabled: Set<String> = emptySet()
    )

    data class Purposes(
        val global: Ids,
        val consent: Ids,
        val legitimateInterest: Ids,
        val essential: Set<String>
    )

    data class Vendors(
        val global: Ids,
        val globalConsent: Ids,
        val globalLegitimateInterest: Ids,
        val consent: Ids,
        val legitimateInterest: Ids
    )
}
