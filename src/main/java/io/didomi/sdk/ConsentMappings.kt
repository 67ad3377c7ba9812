/*
 * Extension properties and one mapping function that turn raw AppConfiguration fields into typed
 * values with fallbacks. Timeout and max age accept either a number or a numeric string, and
 * anything else or any non-positive value falls back to a fixed default. The regulation, TCF
 * version, TCF level and legal basis are each picked by a fixed-order set of checks. Dates are
 * only returned when present and in the past. Vendor IDs are normalised to a "c:" prefix. None of
 * these keep state, so each read recomputes from the configuration.
 */
package io.didomi.sdk

import java.util.Date
import java.util.Locale

/**
 * Timeout, or -1 when it is missing or not positive
 */
internal val AppConfiguration.Configuration2.timeoutSeconds: Long
    get() = timeout?.let { disabledTimeout ->
        when (disabledTimeout) {
            is Number -> disabledTimeout.toLong()
            is String -> disabledTimeout.toLongOrDefault(-1L)
            else -> -1L
        }
    }.let { if (it != null && it > 0) it else -1L }

/**
 * Uppercased with Locale.ENGLISH only when HtmlHelper.matchesSecondaryPattern accepts the code.
 * Any other code yields "AA".
 */
val AppConfiguration.Configuration2.upperCountryCode: String
    get() = if (HtmlHelper.matchesSecondaryPattern(countryCode))
        countryCode.uppercase(Locale.ENGLISH)
    else
        "AA"

/**
 * Keeps the order of customPurposeIds and drops any ID with no customPurposes entry of the same
 * id. For example, IDs [a, b, a] with purposes [a] give [a, a], so duplicates survive.
 */
internal val AppConfiguration.Configuration2.filterCustomPurposeIds: List<String>
    get() = customPurposeIds.filter { cpi -> customPurposes.any { it.id == cpi } }

/**
 * The max age for consent in seconds
 */
internal val AppConfiguration.Configuration2.maxAgeSeconds: Long
    get() = maxAge?.let { disabledMaxAge ->
        when (disabledMaxAge) {
            is Number -> disabledMaxAge.toLong()
            is String -> disabledMaxAge.toLongOrDefault(31622400L)
            else -> 31622400L
        }
    }.let { if (it != null && it > 0) it else 31622400L }

/**
 * An ID already starting with "c:" is mapped unchanged. Any other ID is prefixed and its category
 * forced to "custom": "42" becomes "c:42". toSet then merges vendors that compare equal.
 */
internal fun AppConfiguration.Configuration2.VendorsConfig.toVendorSet(): Set<Vendor> =
    vendors.map { iab ->
        val alreadyHasPrefix = iab.id?.startsWith("c:") ?: false
        if (alreadyHasPrefix) {
            // The ID already has the `c:` prefix
            iab.toVendor()
        } else {
            iab.copy(
                id = "c:${iab.id}",
                category = "custom"
            ).toVendor()
        }
    }.toSet()

internal val AppConfiguration.Configuration2.VendorsConfig.IabVendorsConfig.isFullyEnabled: Boolean
    get() {
        return consent && legitimateInterest
    }

internal val AppConfiguration.PurposeConfig.hasConsent: Boolean
    get() {
        // An explicit consentConfig value wins. The optional-and-"optin" rule applies only when
        // consentConfig?.enabled yields null.
        return consentConfig?.enabled ?: (optional && status == "optin")
    }

internal val AppConfiguration.PurposeConfig.hasLegitimateInterest: Boolean
    get() {
        return consentConfig?.legitimateInterestEnabled ?: false
    }

/**
 * Inside this getter, this.regulation resolves to the member property because Kotlin members win
 * over extensions, so it does not recurse. The checks run top to bottom. A CCPA name without a
 * policyUrl, a UCPA name with privacy disabled, and any unknown name all end in GDPR.
 */
internal val AppConfiguration.regulation: Regulation
    get() = when {
        // Regulation is explicit
        this.regulation.name == Regulation.CCPA.value && this.regulation.policyUrl != null -> Regulation.CCPA
        this.regulation.name == Regulation.CPA.value -> Regulation.CPA
        this.regulation.name == Regulation.CPRA.value -> Regulation.CPRA
        this.regulation.name == Regulation.CTDPA.value -> Regulation.CTDPA
        this.regulation.name == Regulation.NONE.value -> Regulation.NONE
        this.regulation.name == Regulation.UCPA.value && this.privacy.isEnabled -> Regulation.UCPA
        this.regulation.name == Regulation.VCDPA.value -> Regulation.VCDPA
        else -> Regulation.GDPR
    }

/**
 * Null when TCF is disabled. Major 2 with minor 2 gives "2.2", major 3 alone gives "3", and a
 * minor without a major gives "2".
 */
internal val AppConfiguration.tcfVersion: String?
    get() = app.vendors.tcf.let { tcf ->
        when {
            !tcf.enabled -> null
            tcf.major != null && tcf.minor != null -> "${tcf.major}.${tcf.minor}"
            tcf.major != null -> "${tcf.major}"
            else -> "2"
        }
    }

internal val AppConfiguration.PurposeConfig.consentStatus: AppConfiguration.PurposeConfig.ConsentStatusConfig
    get() {
        return AppConfiguration.PurposeConfig.ConsentStatusConfig.from(this.consentStatusValue)
    }

internal val AppConfiguration.PurposeConfig.legalBasis: AppConfiguration.LegalBasisConfig.LegalBasis
    get() {
        // If the legal basis is included in the purpose, use it
        if (this.consentConfig != null) {
            // A consentConfig on the purpose overrides the status-based rule below.
            return this.consentConfig!!.legalBasis
        }

        // Only a required "optin" purpose gets a basis, PRIMARY or SECONDARY by isPrimary.
        // Optional or non-optin purposes get NONE.
        return if (this.status == "optin" && !this.optional) {
            if (this.isPrimary) AppConfiguration.LegalBasisConfig.LegalBasis.PRIMARY
            else AppConfiguration.LegalBasisConfig.LegalBasis.SECONDARY
        } else {
            AppConfiguration.LegalBasisConfig.LegalBasis.NONE
        }
    }

internal val AppConfiguration.LegalBasisConfig.textColor: String
    get() = ColorUtils.contrastTextColor(this.label)

internal val AppConfiguration.DateConfig.date: Date?
    get() {
        // Null for a missing or blank value, and also for a parsed date that is not in the past.
        val dateString = this.value

        // Date must be provided
        if (dateString.isNullOrBlank()) {
            return null
        }

        // Date must be parsed
        val date = DateUtils.parseIsoDate(this.value)

        // Date must be in the past
        if (!DateUtils.isInPast(date)) {
            return null
        }

        return date
    }

internal val AppConfiguration.retentionDaysFallback: Int
    get() = this.app.vendors.tcf.retentionDays ?: 7

/**
 * The configured level is used only when major exceeds 2 or a minor is set; otherwise the result
 * is 2. Major 2, minor null, level 1 gives 2, while major 2, minor 2, level 1 gives 1.
 */
internal val AppConfiguration.defaultLevel: Int
    get() {
        val major = app.vendors.tcf.major ?: 0
        var level = 2

        if (major > 2 || app.vendors.tcf.minor != null)
            level = app.vendors.tcf.level ?: 2

        return level
    }

internal val AppConfiguration.Configuration2.VendorsConfig.IabVendorsConfig.DataCategoryConfig.category: AppConfiguration.Configuration2.VendorsConfig.IabVendorsConfig.DataCategoryConfig.DataCategory
    get() {
        // A null value is mapped through the empty string.
        return AppConfiguration.Configuration2.VendorsConfig.IabVendorsConfig.DataCategoryConfig.DataCategory.from(value ?: "")
    }

internal val AppConfiguration.PurposeConfig.ConsentConfig.legalBasis: AppConfiguration.LegalBasisConfig.LegalBasis
    get() = AppConfiguration.LegalBasisConfig.LegalBasis.from(this.legalBasisValue)
