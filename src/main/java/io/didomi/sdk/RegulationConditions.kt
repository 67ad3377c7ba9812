/*
 * ConfigurationLoader extensions that answer display and regulation questions from the app config,
 * the current regulation and country data. Several are thin aliases of isMixedRegulation, isGdpr
 * or getRegulation. shouldShowConsent falls back to country rules only when the config has no TCF
 * config.
 */
package io.didomi.sdk

/**
 * True if any of these holds: the country helper says consent is required, the config requires a
 * country, or no country is known yet and country checks are enabled. Example: a null country with
 * checks enabled gives true even when the other two are false.
 */
private fun ConfigurationLoader.isCountryConsentRequired(countryHelper: CountryHelper): Boolean {
    // Should we evaluate country to check if consent is required?
    val isConsentRequiredByCountry = countryHelper.isConsentRequired
    val isCountryRequired = getAppConfig().app.isCountryRequired
    val shouldInvokeCountry =
        (countryHelper.country == null) && getAppConfig().app.isCountryCheckEnabled
    return (isConsentRequiredByCountry || isCountryRequired || shouldInvokeCountry)
}

internal fun ConfigurationLoader.isNotMixed(): Boolean {
    return !this.isMixedRegulation()
}

internal fun ConfigurationLoader.shouldShowConsent(countryHelper: CountryHelper): Boolean {
    return if (hasNoConsentSettings()) {
        isCountryConsentRequired(countryHelper)
    } else {
        getRegulation() != Regulation.NONE
    }
}

internal fun ConfigurationLoader.isGdprApplicable(): Boolean {
    return isGdpr()
}

internal fun ConfigurationLoader.isCcpaEnabled(): Boolean {
    return getAppConfig().notice.isEnabled
}

internal fun ConfigurationLoader.isNotMixedForBanner(): Boolean {
    return !this.isMixedRegulation()
}

internal fun ConfigurationLoader.hasVendorsOrPurposes(): Boolean {
    // Needs both a mixed regulation and a non-empty notice vendor list, so an empty list gives
    // false even when the regulation is mixed.
    return isMixedRegulation() && getAppConfig().notice.config.vendors.isNotEmpty()
}

internal fun ConfigurationLoader.isMixed(): Boolean {
    return this.isMixedRegulation()
}

internal fun ConfigurationLoader.isCcpa(): Boolean {
    return getRegulation() == Regulation.CCPA
}


/**
 * Check if we should display a bottom popup
 */
internal fun ConfigurationLoader.shouldShowBottomPopup(): Boolean {
    // True if any of these holds: full screen, popup enabled, a CCPA regulation, or a notice
    // positioned at the bottom.
    return getAppConfig().ui.isFullScreen || getAppConfig().ui.popup.isEnabled || isCcpa() || toBannerPosition(getAppConfig().notice) == AppConfiguration.Notice.Position.BOTTOM
}

internal fun ConfigurationLoader.isGdpr(): Boolean {
    return getRegulation() == Regulation.GDPR
}

internal fun ConfigurationLoader.hasNoConsentSettings(): Boolean {
    return getAppConfig().tcf.config == null
}

internal fun ConfigurationLoader.isMixedRegulation(): Boolean {
    return getRegulation().mixed
}

internal fun ConfigurationLoader.isMixedForConsent(): Boolean {
    return this.isMixedRegulation()
}
