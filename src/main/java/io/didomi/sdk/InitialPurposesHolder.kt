/*
 * Holds a snapshot of four purpose sets, taken from a ConsentSelectionState: consent and
 * legitimate interest, each split into enabled and disabled. As a data class, two holders are
 * equal when all four sets match.
 */
package io.didomi.sdk

internal data class InitialPurposesHolder(
    val enabledPurposes: Set<Purpose>,
    val disabledPurposes: Set<Purpose>,
    val enabledLegitimatePurposes: Set<Purpose>,
    val disabledLegitimatePurposes: Set<Purpose>
) {
    companion object {
        /**
         * toSet copies each collection, so later edits to the selection state leave this snapshot
         * unchanged; duplicate purposes collapse.
         */
        fun fromUserChoices(userChoicesInfoProvider: ConsentSelectionState): InitialPurposesHolder {
            return InitialPurposesHolder(
                userChoicesInfoProvider.enabledPurposes.toSet(),
                userChoicesInfoProvider.disabledPurposes.toSet(),
                userChoicesInfoProvider.enabledLegIntPurposes.toSet(),
                userChoicesInfoProvider.disabledLegIntPurposes.toSet()
            )
        }
    }
}
