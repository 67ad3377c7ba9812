/*
 * Read the enabled and disabled id lists of each consent section in a sync response as sets. A
 * missing section or list yields null rather than an empty set, so callers can tell absent data
 * from an empty choice, and duplicate ids collapse into one.
 */
package io.didomi.sdk

import io.didomi.sdk.user.sync.model.ResponseConsents

// Consent purposes
internal fun ResponseConsents.enabledConsentPurposes(): Set<String>? = consentPurposes?.enabled?.toSet()
internal fun ResponseConsents.disabledConsentPurposes(): Set<String>? = consentPurposes?.disabled?.toSet()

// Consent vendors
internal fun ResponseConsents.enabledConsentVendors(): Set<String>? = consentVendors?.enabled?.toSet()
internal fun ResponseConsents.disabledConsentVendors(): Set<String>? = consentVendors?.disabled?.toSet()

// Legitimate interest purposes
internal fun ResponseConsents.enabledLegIntPurposes(): Set<String>? = liPurposes?.enabled?.toSet()
internal fun ResponseConsents.disabledLegIntPurposes(): Set<String>? = liPurposes?.disabled?.toSet()

// Legitimate interest vendors
internal fun ResponseConsents.enabledLegIntVendors(): Set<String>? = liVendors?.enabled?.toSet()
internal fun ResponseConsents.disabledLegIntVendors(): Set<String>? = liVendors?.disabled?.toSet()
