/*
 * Keeps the user's consent and legitimate interest choices for purposes and vendors in eight
 * paired enabled/disabled sets, shared through one companion instance. update (or initialize)
 * copies a ConsentToken into the sets once, and later calls do nothing until reset clears them.
 * The enable, disable and clear methods then move single items between the sets of a pair. The
 * addRequired methods put each required item the user has not decided into its default side:
 * disabled for consent, enabled for legitimate interest.
 */
package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentToken

/**
 * Holds the user's purpose and vendor consent choices
 */
internal class ConsentSelectionState {
    var enabledPurposes = mutableSetOf<Purpose>()
    var disabledPurposes = mutableSetOf<Purpose>()
    var enabledLegIntPurposes = mutableSetOf<Purpose>()
    var disabledLegIntPurposes = mutableSetOf<Purpose>()
    var enabledVendors = mutableSetOf<Vendor>()
    var disabledVendors = mutableSetOf<Vendor>()
    var enabledLegIntVendors = mutableSetOf<Vendor>()
    var disabledLegIntVendors = mutableSetOf<Vendor>()

    /**
     * Set at the end of update and cleared only by reset, so a second token is ignored until then.
     */
    private var consentApplied = false

    fun update(
        consentToken: ConsentToken,
        requiredPurposes: Collection<Purpose>,
        requiredLegIntPurposes: Collection<Purpose>
    ) {
        if (consentApplied) {
            // Apply the consent values only once
            return
        }
        // Only token purposes that are also in requiredPurposes are kept, while the vendor sets
        // below are copied from the token unfiltered.
        this.enabledPurposes = filterPurposes(consentToken.enabledPurposes.values, requiredPurposes)
        this.disabledPurposes = filterPurposes(consentToken.disabledPurposes.values, requiredPurposes)

        val personalDataPurposes = requiredPurposes.filter { it.isPersonalData }.toSet()
        // Runs after disabledPurposes is assigned, so the purposes it disables are added to the
        // new set instead of being overwritten by it. For example, a token with no enabled
        // purposes and required personal data purposes P1 and P2 leaves disabledPurposes holding
        // P1 and P2 as well as the token's own disabled ones.
        applyRequiredLegIntPurposes(consentToken, personalDataPurposes)

        this.enabledVendors = consentToken.enabledVendors.values.toMutableSet()
        this.disabledVendors = consentToken.disabledVendors.values.toMutableSet()

        updateLegIntPurposes(consentToken, requiredLegIntPurposes)

        this.enabledLegIntVendors = consentToken.enabledLegitimateVendors.values.toMutableSet()
        this.disabledLegIntVendors = consentToken.disabledLegitimateVendors.values.toMutableSet()
        consentApplied = true
    }

    /** Takes the choices stored in [consentToken] for the purposes the vendors require. */
    fun initialize(consentToken: ConsentToken, vendorRepository: VendorsAndPurposes) {
        update(consentToken, vendorRepository.consentPurposes, vendorRepository.legIntPurposes)
    }

    fun reset() {
        consentApplied = false
        // Clear all selections so the next update applies the consent token again
        enabledPurposes = mutableSetOf()
        disabledPurposes = mutableSetOf()
        enabledLegIntPurposes = mutableSetOf()
        disabledLegIntPurposes = mutableSetOf()
        enabledVendors = mutableSetOf()
        disabledVendors = mutableSetOf()
        enabledLegIntVendors = mutableSetOf()
        disabledLegIntVendors = mutableSetOf()
    }

    /**
     * A null requiredPurposes makes the comparison false for every purpose, so the result is
     * empty. Matching goes through containsPurpose rather than plain set equality.
     */
    private fun filterPurposes(
        purposes: Collection<Purpose>,
        requiredPurposes: Collection<Purpose>?
    ): MutableSet<Purpose> {
        return purposes.filter { purpose -> requiredPurposes?.containsPurpose(purpose) == true }.toMutableSet()
    }

    /**
     * Each enable and disable method takes the item out of the opposite set of its pair before
     * adding it to the target set. Purposes use removePurpose, vendors plain remove.
     */
    fun disablePurpose(purpose: Purpose) {
        enabledPurposes.removePurpose(purpose)
        disabledPurposes.add(purpose)
    }

    fun disableLegIntPurpose(purpose: Purpose) {
        enabledLegIntPurposes.removePurpose(purpose)
        disabledLegIntPurposes.add(purpose)
    }

    fun enablePurpose(purpose: Purpose) {
        disabledPurposes.removePurpose(purpose)
        enabledPurposes.add(purpose)
    }

    fun enableLegIntPurpose(purpose: Purpose) {
        disabledLegIntPurposes.removePurpose(purpose)
        enabledLegIntPurposes.add(purpose)
    }

    /**
     * Leaves the purpose in neither set, so a later addRequiredPurposes call would add it back as
     * disabled.
     */
    fun clearPurpose(purpose: Purpose) {
        enabledPurposes.removePurpose(purpose)
        disabledPurposes.removePurpose(purpose)
    }

    fun disableVendor(vendor: Vendor) {
        enabledVendors.remove(vendor)
        disabledVendors.add(vendor)
    }

    fun disableLegIntVendor(vendor: Vendor) {
        enabledLegIntVendors.remove(vendor)
        disabledLegIntVendors.add(vendor)
    }

    fun enableVendor(vendor: Vendor) {
        disabledVendors.remove(vendor)
        enabledVendors.add(vendor)
    }

    fun enableLegIntVendor(vendor: Vendor) {
        disabledLegIntVendors.remove(vendor)
        enabledLegIntVendors.add(vendor)
    }

    fun clearVendor(vendor: Vendor) {
        enabledVendors.remove(vendor)
        disabledVendors.remove(vendor)
    }

    private fun updateLegIntPurposes(
        token: ConsentToken,
        collection: Collection<Purpose>
    ) {
        if (token.hasNoLegitimateConsent()) {
            // Leg int purposes with no tokens are "enabled" by default
            enabledLegIntPurposes = collection.toMutableSet()
            disabledLegIntPurposes = mutableSetOf()
        } else {
            // A purpose in collection is enabled unless the token's disabled legitimate purposes
            // contain it, and the token's enabled list is not read. For example, collection {A, B,
            // C} with B disabled in the token gives enabled {A, C} and disabled {B}.
            val disabledTokens = token.disabledLegitimatePurposes.values
            val (disabled, enabled) = collection.partition { purpose ->
                disabledTokens.containsPurpose(purpose)
            }
            enabledLegIntPurposes = enabled.toMutableSet()
            disabledLegIntPurposes = disabled.toMutableSet()
        }
    }

    /** True when the token holds no consented purpose: the user has not consented to the required purposes. */
    private fun requiredPurposesAreNotConsented(token: ConsentToken): Boolean = token.enabledPurposes.isEmpty()

    private fun applyRequiredLegIntPurposes(token: ConsentToken, personalDataPurposes: Set<Purpose>) {
        // Disable the personal data purposes when the required purposes are not consented in the token
        if (requiredPurposesAreNotConsented(token)) {
            personalDataPurposes.forEach { purpose ->
                disablePurpose(purpose)
            }
        }
    }

    /**
     * A required vendor that is not enabled is added to disabledVendors. For example, required
     * {V1, V2} with enabledVendors {V1} adds only V2.
     */
    fun addRequiredVendors(requiredConsentVendors: Set<Vendor>) {
        requiredConsentVendors.forEach { vendor ->
            if (!enabledVendors.contains(vendor)) {
                disabledVendors.add(vendor)
            }
        }
    }

    fun addRequiredPurposes(requiredConsentPurposes: Set<Purpose>) {
        requiredConsentPurposes.forEach { purpose ->
            if (!enabledPurposes.containsPurpose(purpose)) {
                disabledPurposes.add(purpose)
            }
        }
    }

    /**
     * Legitimate interest defaults the other way: a required purpose is added to the enabled set
     * unless the user has already disabled it.
     */
    fun addRequiredLegIntPurposes(requiredLegIntPurposes: Set<Purpose>) {
        requiredLegIntPurposes.forEach { purpose ->
            if (!disabledLegIntPurposes.containsPurpose(purpose)) {
                enabledLegIntPurposes.add(purpose)
            }
        }
    }

    fun addRequiredLegIntVendors(requiredLegIntVendors: Set<Vendor>) {
        requiredLegIntVendors.forEach { vendor ->
            if (!disabledLegIntVendors.contains(vendor)) {
                enabledLegIntVendors.add(vendor)
            }
        }
    }

    companion object {
        private val instance = ConsentSelectionState()
        fun getInstance(): ConsentSelectionState = instance
    }
}
