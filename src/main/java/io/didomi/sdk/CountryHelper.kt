package io.didomi.sdk

/**
 * The user's country and whether it requires consent (a country listed in the master
 * configuration's GDPR country codes). The country stays unknown (null) until it is set from a
 * location lookup; callers treat an unknown country by the configuration's country check.
 */
internal open class CountryHelper(
    private val configurationRepository: ConfigurationLoader,
    private val connectivityHelper: NetworkStateObserver,
    private val httpRequestHelper: HttpClient
) {
    /** Two-letter country code, upper case, or null when unknown. */
    open var country: String? = null

    open fun getCountryCode(): String? = country

    /** True when the known country is one where the GDPR applies. */
    open val isConsentRequired: Boolean
        get() = country?.let { configurationRepository.getMasterConfigOrThrow().iabIds.contains(it) } ?: false
}
