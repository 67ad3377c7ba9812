/*
 * Builds a UserStatus snapshot from the current consent token and repositories each time
 * getUserStatus is called. Purpose sets come straight from the token's enabled and disabled maps.
 * Vendor consent and legitimate interest sets are filtered by the repository's per-vendor status,
 * then merged into one global set. Null dates and consent strings become empty strings.
 */
package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentStatus
import io.didomi.sdk.consent.model.ConsentToken
import io.didomi.sdk.models.UserStatus

internal class UserStatusFactory(
    private val configurationRepository: ConfigurationLoader,
    private val consentRepository: ConsentRepository,
    private val dcsRepository: DcsRepository,
    private val userRepository: UserIdStore,
    private val vendorRepository: VendorsAndPurposes
) {
    /**
     * This is a getter, not a cached field, so every use fetches the token from consentRepository
     * again.
     */
    private val consentToken: ConsentToken
        get() = consentRepository.getConsentToken()

    fun getUserStatus(): UserStatus {
        // The same essential-only set is added as enabled to both the consent result and the
        // legitimate interest result.
        val globalVendorsIdsWithConsentEssentialPurposesOnly =
            vendorRepository.getDeviceVendorIdsWithConsentCategoryEssentialPurposesOnly()
        // This set is added as enabled only in the merged global vendor set.
        val vendorsWithNoConsentNorLIPurposes =
            vendorRepository.getDeviceVendorIdsWithLegitimateCategoryEssentialPurposesOnly()

        val globalConsentVendorStatusIDs = getEnabledVendorIds(
            globalVendorsIdsWithConsentEssentialPurposesOnly
        )
        val globalLegitimateVendorStatusIDs = getEnabledLegitimateVendorIds(
            globalVendorsIdsWithConsentEssentialPurposesOnly
        )

        return UserStatus(
            UserStatus.Purposes(
                getPurposeIds(),
                UserStatus.Ids(
                    disabled = consentToken.disabledPurposes.keys.toSet(),
                    enabled = consentToken.enabledPurposes.keys.toSet(),
                ),
                UserStatus.Ids(
                    disabled = consentToken.disabledLegitimatePurposes.keys.toSet(),
                    enabled = consentToken.enabledLegitimatePurposes.keys.toSet(),
                ),
                consentRepository.essentialPurposeIds
            ),
            UserStatus.Vendors(
                mergeVendorIds(
                    globalConsentVendorStatusIDs,
                    globalLegitimateVendorStatusIDs,
                    vendorsWithNoConsentNorLIPurposes
                ),
                globalConsentVendorStatusIDs,
                globalLegitimateVendorStatusIDs,
                UserStatus.Ids(
                    disabled = consentToken.disabledVendors.keys.toSet(),
                    enabled = consentToken.enabledVendors.keys.toSet()
                ),
                UserStatus.Ids(
                    disabled = consentToken.disabledLegitimateVendors.keys.toSet(),
                    enabled = consentToken.enabledLegitimateVendors.keys.toSet()
                )
            ),
            userRepository.userId,
            DateUtils.formatDate(consentToken.created) ?: "",
            DateUtils.formatDate(consentToken.updated) ?: "",
            consentRepository.iabConsentString ?: "",
            consentRepository.getGoogleConsentString() ?: "",
            dcsRepository.savedDcs.orEmpty(),
            configurationRepository.getRegulation().value
        )
    }

    /**
     * Enabled: vendors of the consent token whose purposes are all enabled, plus the given vendor IDs.
     * Disabled: all consent vendors other than the enabled ones.
     */
    private fun getEnabledVendorIds(vendorIDsWithEssentialPurposesOnly: Set<String>): UserStatus.Ids {
        // For example, if the token enables A and B but only A reports ENABLE for all purposes,
        // the essential-only set is {E} and consentVendorIds is {A,B,C}. That gives enabled {A,E}
        // and disabled {B,C}.
        val enabledVendorIds = consentToken.enabledVendors.keys.toSet().filter {
            consentRepository.getVendorAllPurposesStatus(it) == ConsentStatus.ENABLE
        }.toSet() + vendorIDsWithEssentialPurposesOnly
        // Disabled is derived from all consent vendors, so a vendor absent from the token still
        // counts as disabled.
        val disabledVendorIds = vendorRepository.consentVendorIds - enabledVendorIds
        return UserStatus.Ids(
            disabled = disabledVendorIds,
            enabled = enabledVendorIds
        )
    }

    private fun mergeVendorIds(
        globalConsentVendorStatusIDs: UserStatus.Ids,
        globalLegitimateVendorStatusIDs: UserStatus.Ids,
        vendorsWithNoConsentNorLIPurposes: Set<String>
    ): UserStatus.Ids {
        // A vendor enabled in one list but disabled in the other is dropped. For example, consent
        // enabled {A}, LI enabled {B} and LI disabled {A} give {B}, plus the no-consent-nor-LI
        // set.
        val vendorsWithConsent = globalConsentVendorStatusIDs.enabled + globalLegitimateVendorStatusIDs.enabled
        val enabledVendors =
            (vendorsWithConsent - globalConsentVendorStatusIDs.disabled - globalLegitimateVendorStatusIDs.disabled) +
                vendorsWithNoConsentNorLIPurposes
        // Disabled means every consent or legitimate interest vendor that is not in the merged
        // enabled set.
        val disabledVendors = (
            vendorRepository.consentVendorIds + vendorRepository.legIntVendorIds
            ) - enabledVendors

        return UserStatus.Ids(
            disabled = disabledVendors,
            enabled = enabledVendors
        )
    }

    /**
     * Enabled: legitimate interest vendors of the consent token whose status is enabled, plus the given vendor IDs.
     * Disabled: all legitimate interest vendors other than the enabled ones.
     */
    private fun getEnabledLegitimateVendorIds(vendorIDsWithEssentialPurposesOnly: Set<String>): UserStatus.Ids {
        // Mirrors getEnabledVendorIds, but checks getVendorLegIntConsentStatus and subtracts from
        // legIntVendorIds.
        val enabledVendorIds = consentToken.enabledLegitimateVendors.keys.filter {
            consentRepository.getVendorLegIntConsentStatus(it) == ConsentStatus.ENABLE
        }.toSet() + vendorIDsWithEssentialPurposesOnly
        val disabledVendorIds = vendorRepository.legIntVendorIds - enabledVendorIds
        return UserStatus.Ids(
            disabled = disabledVendorIds,
            enabled = enabledVendorIds
        )
    }

    private fun getPurposeIds(): UserStatus.Ids {
        // Essential purposes always count as enabled, as does any purpose enabled by either
        // consent or legitimate interest.
        val enabledPurposes =
            consentRepository.essentialPurposeIds.toSet() + consentToken.enabledPurposes.keys.toSet() +
                consentToken.enabledLegitimatePurposes.keys.toSet()
        // Enabled is not intersected with activePurposeIds, so it can hold IDs that disabled never
        // covers.
        val disabledPurposes = vendorRepository.activePurposeIds - enabledPurposes

        return UserStatus.Ids(
            disabled = disabledPurposes,
            enabled = enabledPurposes
        )
    }
}
