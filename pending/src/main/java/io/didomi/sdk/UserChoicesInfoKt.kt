package io.didomi.sdk

/**
 * Apply user choices to the provided [UserChoicesInfoProvider] object.
 */
internal fun InitialPurposesHolder.applyUserChoices(userChoicesInfoProvider: UserChoicesInfoProvider) {
    // toSet copies each collection and drops duplicates before the provider receives it.
    userChoicesInfoProvider.setEnabledPurposes(enabledPurposes.toSet())
    userChoicesInfoProvider.setDisabledPurposes(disabledPurposes.toSet())
    userChoicesInfoProvider.setEnabledLegIntPurposes(enabledLegitimatePurposes.toSet())
    userChoicesInfoProvider.setDisabledLegIntPurposes(disabledLegitimatePurposes.toSet())
}
