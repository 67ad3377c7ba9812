/*
 * create copies the eight purpose and vendor sets of a ConsentSelectionState, and restoreTo writes
 * them back. The Purpose and Vendor objects inside are shared; only the sets are copied.
 */
package io.didomi.sdk

/**
 * A copy of the user's pending choices (purposes and vendors, consent and legitimate interest),
 * taken when a screen opens so that cancelling it puts them back.
 */
internal class UserChoicesSnapshot private constructor(
    private val enabledPurposes: Set<Purpose>,
    private val disabledPurposes: Set<Purpose>,
    private val enabledLegIntPurposes: Set<Purpose>,
    private val disabledLegIntPurposes: Set<Purpose>,
    private val enabledVendors: Set<Vendor>,
    private val disabledVendors: Set<Vendor>,
    private val enabledLegIntVendors: Set<Vendor>,
    private val disabledLegIntVendors: Set<Vendor>
) {
    fun restoreTo(choices: ConsentSelectionState) {
        // Each set is copied again with toMutableSet, so edits made to the state after a restore
        // never reach the snapshot, and restoreTo gives the same result however often it is
        // called.
        choices.enabledPurposes = enabledPurposes.toMutableSet()
        choices.disabledPurposes = disabledPurposes.toMutableSet()
        choices.enabledLegIntPurposes = enabledLegIntPurposes.toMutableSet()
        choices.disabledLegIntPurposes = disabledLegIntPurposes.toMutableSet()
        choices.enabledVendors = enabledVendors.toMutableSet()
        choices.disabledVendors = disabledVendors.toMutableSet()
        choices.enabledLegIntVendors = enabledLegIntVendors.toMutableSet()
        choices.disabledLegIntVendors = disabledLegIntVendors.toMutableSet()
    }

    companion object {
        /**
         * toSet copies each set, so later changes to the state leave the snapshot as it was at
         * this call.
         */
        fun create(choices: ConsentSelectionState) = UserChoicesSnapshot(
            choices.enabledPurposes.toSet(),
            choices.disabledPurposes.toSet(),
            choices.enabledLegIntPurposes.toSet(),
            choices.disabledLegIntPurposes.toSet(),
            choices.enabledVendors.toSet(),
            choices.disabledVendors.toSet(),
            choices.enabledLegIntVendors.toSet(),
            choices.disabledLegIntVendors.toSet()
        )
    }
}
