package io.didomi.sdk

import io.didomi.sdk.user.sync.model.ResponseConsents

/**
 * Consent choices set from code: the ids to enable and disable for each kind, and whether (and
 * with which action) the change is reported to the events server.
 */
data class ConsentParameters @JvmOverloads constructor(
    val enabledPurposeIds: Set<String>? = null,
    val disabledPurposeIds: Set<String>? = null,
    val enabledLegIntPurposeIds: Set<String>? = null,
    val disabledLegIntPurposeIds: Set<String>? = null,
    val enabledVendorIds: Set<String>? = null,
    val disabledVendorIds: Set<String>? = null,
    val enabledLegIntVendorIds: Set<String>? = null,
    val disabledLegIntVendorIds: Set<String>? = null,
    val sendAPIEvent: Boolean = true,
    val eventAction: String? = "external"
) {
    companion object {
        /** The choices a sync server kept for the user, to apply on this device. */
        internal fun parametersFromTokenIab(consents: ResponseConsents) = ConsentParameters(
            consents.enabledConsentPurposes(),
            consents.disabledConsentPurposes(),
            consents.enabledLegIntPurposes(),
            consents.disabledLegIntPurposes(),
            consents.enabledConsentVendors(),
            consents.disabledConsentVendors(),
            consents.enabledLegIntVendors(),
            consents.disabledLegIntVendors()
        )
    }
}
