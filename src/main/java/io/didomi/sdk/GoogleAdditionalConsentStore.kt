/*
 * Writes and reads one SharedPreferences string: the Google additional consent value from the app
 * configuration. storeAdditionalConsent picks the configured positive or negative value from the
 * "google" vendor's all-purposes status, and getAdditionalConsent reads it back under the same
 * key.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentStatus

/**
 * Used to save / retrieve Google Additional Consent Mode (AC) string.
 */
internal class GoogleAdditionalConsentStore(
    configurationRepository: ConfigurationLoader,
    vendorRepository: VendorsAndPurposes
) {
    private val googleConfig = configurationRepository.getAppConfig().app.integrations.googleConfig
    private val vendorRepository: VendorsAndPurposes

    init {
        this.vendorRepository = vendorRepository
    }

    /**
     * Stores the additional consent in shared preference
     */
    fun storeAdditionalConsent(preferences: SharedPreferences, consentRepository: ConsentRepository) {
        // Nothing is written, and any earlier stored value stays, when there is no Google vendor,
        // no additional consent entry in the config, or the chosen value is null.
        if (!vendorRepository.hasGoogleVendor()) {
            return
        }
        val googleAdditionalConsent = googleConfig?.additionalConsent ?: return
        // Any status other than ENABLE selects the negative value.
        val consentValue = if (consentRepository.getVendorAllPurposesStatus("google") == ConsentStatus.ENABLE) {
            googleAdditionalConsent.positive
        } else {
            googleAdditionalConsent.negative
        } ?: return
        preferences
            .edit()
            .putString(IAB_TCF_ADDTL_CONSENT_KEY, consentValue)
            .apply()
    }

    /**
     * Gets the additional consent from shared preference
     */
    fun getAdditionalConsent(sharedPreferences: SharedPreferences): String? {
        return sharedPreferences.getString(IAB_TCF_ADDTL_CONSENT_KEY, null)
    }

    companion object {
        private const val IAB_TCF_ADDTL_CONSENT_KEY = "IABTCF_AddtlConsent"
    }
}
