/*
 * Replaces the provider's four purpose sets (enabled and disabled, for consent and legitimate
 * interest) with the holder's.
 */
package io.didomi.sdk

/**
 * Apply user choices to the provided [UserChoicesInfoProvider] object.
 */
internal fun InitialPurposesHolder.applyUserChoices(userChoicesInfoProvider: UserChoicesInfoProvider) {
    // toMutableSet builds a new set, so later edits on the provider leave the holder's sets
    // unchanged.
    userChoicesInfoProvider.enabledPurposes = enabledPurposes.toMutableSet()
    userChoicesInfoProvider.disabledPurposes = disabledPurposes.toMutableSet()
    userChoicesInfoProvider.enabledLegIntPurposes = enabledLegitimatePurposes.toMutableSet()
    userChoicesInfoProvider.disabledLegIntPurposes = disabledLegitimatePurposes.toMutableSet()
}
