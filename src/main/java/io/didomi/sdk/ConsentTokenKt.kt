/*
 * Applies a consent token to the selection state, using the repository's consentPurposes and
 * legIntPurposes lists.
 */
package io.didomi.sdk

import io.didomi.sdk.consent.model.ConsentToken

internal    fun ConsentSelectionState.applyConsentToken(
    consentToken: ConsentToken,
    vendorRepository: VendorsAndPurposes
) = update(consentToken, vendorRepository.consentPurposes, vendorRepository.legIntPurposes)
