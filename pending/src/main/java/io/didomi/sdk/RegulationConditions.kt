package io.didomi.sdk

/**
 * True if the country requires consent, the app forces the country requirement, or the country is
 * unknown and the country check is enabled.
 */
private fun ConfigurationRepository.isCountryConsentRequired(countryHelper: CountryHelper): Boolean {
    // Should we evaluate country to check if consent is required?
    val isConsentRequiredByCountry = countryHelper.isConsentRequired
    val isCountryRequired = appConfig.app.isCountryRequired
    // An unknown country with checking on counts as requiring consent.
    val shouldInvokeCountry =
        (countryHelper.country == null) && appConfig.app.isCountryCheckEnabled
    return (isConsentRequiredByCountry || isCountryRequired || shouldInvokeCountry)
}

internal fun ConfigurationRepository.isNotMixed(): Boolean {
    return !this.isMixedRegulation()
}

internal fun ConfigurationRepository.shouldShowConsent(countryHelper: CountryHelper): Boolean {
    // Without a TCF config the country decides; with one, any regulation other than NONE shows
    // consent.
    return if (hasNoConsentSettings()) {
        isCountryConsentRequired(countryHelper)
    } else {
        regulation != Regulation.NONE
    }
}

internal fun ConfigurationRepository.isGdprApplicable(): Boolean {
    return isGdpr()
}

internal fun ConfigurationRepository.isCcpaEnabled(): Boolean {
    return appConfig.notice.isEnabled
}

internal fun ConfigurationRepository.isNotMixedForBanner(): Boolean {
    return !this.isMixedRegulation()
}

internal fun ConfigurationRepository.hasVendorsOrPurposes(): Boolean {
    // Needs both a mixed regulation and at least one notice vendor; an empty vendor list gives
    // false.
    return isMixedRegulation() && appConfig.notice.config.vendors.isNotEmpty()
}

internal fun ConfigurationRepository.isMixed(): Boolean {
    return this.isMixedRegulation()
}

internal fun ConfigurationRepository.isCcpa(): Boolean {
    return regulation == Regulation.CCPA
}


/**
 * Check if we should display a bottom popup
 */
internal fun ConfigurationRepository.shouldShowBottomPopup(): Boolean {
    // Any one condition is enough: full screen, popup enabled, CCPA, or a bottom notice position.
    return appConfig.ui.isFullScreen || appConfig.ui.popup.isEnabled || isCcpa() || toBannerPosition(appConfig.notice) == AppConfiguration.Notice.Position.BOTTOM
}

internal fun ConfigurationRepository.isGdpr(): Boolean {
    return regulation == Regulation.GDPR
}

internal fun ConfigurationRepository.hasNoConsentSettings(): Boolean {
    return appConfig.tcf.config == null
}

internal fun ConfigurationRepository.isMixedRegulation(): Boolean {
    return regulation.mixed
}

internal fun ConfigurationRepository.isMixedForConsent(): Boolean {
    return this.isMixedRegulation()
}
