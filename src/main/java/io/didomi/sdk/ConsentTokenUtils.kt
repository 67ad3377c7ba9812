package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentStatus
import io.didomi.sdk.consent.model.ConsentToken

/**
 * Returns whether the legitimate purpose parameter is enabled, disabled, or unknown (in this case, neither a disabled or enabled)
 */
fun ConsentToken.getLegitimatePurposeStatus(id: String?): ConsentStatus =
    when {
        // Enabled is checked before disabled, so an id present in both maps reports ENABLE.
        this.enabledLegitimatePurposes.containsKey(id) -> ConsentStatus.ENABLE
        this.disabledLegitimatePurposes.containsKey(id) -> ConsentStatus.DISABLE
        else -> ConsentStatus.UNKNOWN
    }

/**
 * Returns the list of disabled legitimate purposes ids
 */
fun ConsentToken.getDisabledLegitimatePurposeIds(): Set<String> = this.disabledLegitimatePurposes.keys.toSet()

/**
 * Returns the list of disabled legitimate vendors ids
 */
fun ConsentToken.getDisabledLegitimateVendorIds(): Set<String> = this.disabledLegitimateVendors.keys.toSet()

/**
 * Returns the list of disabled purposes ids
 */
fun ConsentToken.getDisabledPurposeIds(): Set<String> = this.disabledPurposes.keys.toSet()

/**
 * Returns whether the purpose parameter is enabled, disabled, or unknown (in this case, neither a disabled or enabled)
 */
fun ConsentToken.getPurposeStatus(id: String?): ConsentStatus =
    when {
        // Enabled takes precedence here too: an id in both maps reports ENABLE.
        this.enabledPurposes.containsKey(id) -> ConsentStatus.ENABLE
        this.disabledPurposes.containsKey(id) -> ConsentStatus.DISABLE
        else -> ConsentStatus.UNKNOWN
    }

/**
 * Returns whether the vendor parameter is enabled, disabled, or unknown (in this case, neither a disabled or enabled)
 */
fun ConsentToken.getVendorStatus(vendor: Vendor): ConsentStatus =
    getVendorStatusById(vendor.id)

/**
 * Returns the vendor status for a vendor id (or unknown)
 */
fun ConsentToken.getVendorStatusById(id: String?): ConsentStatus =
    when {
        // An id listed as both enabled and disabled resolves to ENABLE because this branch is
        // tested first.
        this.enabledVendors.mapContainsVendorId(id) -> ConsentStatus.ENABLE
        this.disabledVendors.mapContainsVendorId(id) -> ConsentStatus.DISABLE
        else -> ConsentStatus.UNKNOWN
    }

/**
 * Returns the legitimate vendor status for a vendor (or unknown)
 */
fun ConsentToken.getLegitimateVendorStatus(vendor: Vendor?): ConsentStatus =
    getLegitimateVendorStatusById(vendor?.id)

/**
 * Returns the legitimate vendor status for a vendor id (or unknown)
 */
fun ConsentToken.getLegitimateVendorStatusById(id: String?): ConsentStatus =
    when {
        // Same precedence as the other status lookups: enabled wins over disabled.
        this.enabledLegitimateVendors.mapContainsVendorId(id) -> ConsentStatus.ENABLE
        this.disabledLegitimateVendors.mapContainsVendorId(id) -> ConsentStatus.DISABLE
        else -> ConsentStatus.UNKNOWN
    }

/**
 * Update the given consent token with the following parameters
 */
internal fun ConsentToken.updateTokenSets(
    enabledPurposes: Set<Purpose>?,
    disabledPurposes: Set<Purpose>?,
    enabledLegitimatePurposes: Set<Purpose>?,
    disabledLegitimatePurposes: Set<Purpose>?,
    enabledVendors: Set<Vendor>?,
    disabledVendors: Set<Vendor>?,
    enabledLegIntVendors: Set<Vendor>?,
    disabledLegIntVendors: Set<Vendor>?
): Boolean {

    // Set equality ignores order and compares elements with equals. A null argument never equals a
    // HashSet, so passing null always takes the update branch and empties that map. When all eight
    // sets match, the token is left untouched and false is returned.
    return if (HashSet(this.enabledPurposes.values) == enabledPurposes
        && HashSet(this.disabledPurposes.values) == disabledPurposes
        && HashSet(this.enabledLegitimatePurposes.values) == enabledLegitimatePurposes
        && HashSet(this.disabledLegitimatePurposes.values) == disabledLegitimatePurposes
        && HashSet(this.enabledVendors.values) == enabledVendors
        && HashSet(this.disabledVendors.values) == disabledVendors
        && HashSet(this.enabledLegitimateVendors.values) == enabledLegIntVendors
        && HashSet(this.disabledLegitimateVendors.values) == disabledLegIntVendors
    ) {
        // Trying to update the token with the same sets
        false
    } else {
        // Updating the sets
        this.enabledPurposes.clear()
        // Each map is cleared before refilling, so entries missing from the new set are dropped.
        // Entries are keyed by id, and when two purposes share an id the later one in iteration
        // order is kept, leaving a single entry.
        this.enabledPurposes.putAll(enabledPurposes?.map { it.id to it }.orEmpty())
        this.disabledPurposes.clear()
        this.disabledPurposes.putAll(disabledPurposes?.map { it.id to it }.orEmpty())
        this.enabledLegitimatePurposes.clear()
        this.enabledLegitimatePurposes.putAll(enabledLegitimatePurposes?.map { it.id to it }.orEmpty())
        this.disabledLegitimatePurposes.clear()
        this.disabledLegitimatePurposes.putAll(disabledLegitimatePurposes?.map { it.id to it }.orEmpty())

        // associateBy also keeps the last vendor for a repeated id, so the map may hold fewer
        // entries than the input set.
        this.enabledVendors.clear()
        this.enabledVendors.putAll(enabledVendors?.associateBy { it.id }.orEmpty())
        this.disabledVendors.clear()
        this.disabledVendors.putAll(disabledVendors?.associateBy { it.id }.orEmpty())
        this.enabledLegitimateVendors.clear()
        this.enabledLegitimateVendors.putAll(enabledLegIntVendors?.associateBy { it.id }.orEmpty())
        this.disabledLegitimateVendors.clear()
        this.disabledLegitimateVendors.putAll(disabledLegIntVendors?.associateBy { it.id }.orEmpty())

        // True means at least one of the eight maps was replaced.
        true
    }
}

/**
 * Returns a token with the same content than the one give with as new objects
 */
internal fun ConsentToken.copyConsentToken(): ConsentToken = copy(
    enabledPurposes = this.enabledPurposes.toMutableMap(),
    disabledPurposes = this.disabledPurposes.toMutableMap(),
    enabledLegitimatePurposes = this.enabledLegitimatePurposes.toMutableMap(),
    disabledLegitimatePurposes = this.disabledLegitimatePurposes.toMutableMap(),
    enabledVendors = this.enabledVendors.toMutableMap(),
    disabledVendors = this.disabledVendors.toMutableMap(),
    enabledLegitimateVendors = this.enabledLegitimateVendors.toMutableMap(),
    disabledLegitimateVendors = this.disabledLegitimateVendors.toMutableMap()
)

/**
 * Returns the list of enabled vendors ids
 */
fun ConsentToken.getEnabledVendorIds(): Set<String> = this.enabledVendors.keys.toSet()

/**
 * Returns the list of enabled purposes ids
 */
fun ConsentToken.getEnabledPurposeIds(): Set<String> = this.enabledPurposes.keys.toSet()

/**
 * Returns the list of enabled legitimate vendors ids
 */
fun ConsentToken.getEnabledLegitimateVendorIds(): Set<String> = this.enabledLegitimateVendors.keys.toSet()

/**
 * Returns the list of enabled legitimate purposes ids
 */
fun ConsentToken.getEnabledLegitimatePurposeIds(): Set<String> = this.enabledLegitimatePurposes.keys.toSet()

/**
 * Returns the list of disabled vendors ids
 */
fun ConsentToken.getDisabledVendorIds(): Set<String> = this.disabledVendors.keys.toSet()

/**
 * Check if the token contains at least one disabled consent
 */
fun ConsentToken.hasDisabledConsent(): Boolean = hasAnyConsent()
    && (!this.disabledPurposes.isEmpty()
    || !this.disabledLegitimatePurposes.isEmpty()
    || !this.disabledVendors.isEmpty()
    || !this.disabledLegitimateVendors.isEmpty())

/**
 * Check if the token contains at least one enabled or disabled purpose or vendor
 */
fun ConsentToken.hasAnyConsent(): Boolean =
    !this.disabledPurposes.isEmpty() || !this.enabledPurposes.isEmpty()
    || !this.disabledVendors.isEmpty() || !this.enabledVendors.isEmpty()
    || !this.disabledLegitimatePurposes.isEmpty()
    || !this.enabledLegitimatePurposes.isEmpty()
    || !this.disabledLegitimateVendors.isEmpty()
    || !this.enabledLegitimateVendors.isEmpty()

/**
 * Check if the token contains only disabled purpose and vendors (with no enabled)
 */
fun ConsentToken.hasOnlyDisabledPurposesAndVendors(): Boolean =
    (!this.disabledPurposes.isEmpty() || !this.disabledVendors.isEmpty())
    && this.enabledPurposes.isEmpty()
    && this.enabledVendors.isEmpty()

/**
 * Check if the token has no legitimate consent (disabled or enabled)
 */
fun ConsentToken.hasNoLegitimateConsent(): Boolean =
    this.enabledLegitimatePurposes.isEmpty()
    && this.disabledLegitimatePurposes.isEmpty()

/**
 * True when no enabled or disabled purpose has isPersonalData set, which includes an empty token.
 * The legitimate-interest maps are not inspected.
 */
fun ConsentToken.allPurposesMatch(): Boolean =
    this.enabledPurposes.values.none { it.isPersonalData } && this.disabledPurposes.values.none { it.isPersonalData }
