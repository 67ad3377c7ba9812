/*
 * Stores a four-character US Privacy string in SharedPreferences under a fixed key and reads it
 * back unchanged. saveConsent builds the string from the version, the consent token and the CCPA
 * regulation setting.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentToken

/**
 * Write the US Privacy string into SharedPreferences
 */
internal class UsPrivacyStringWriter : ConsentStorageStrategy {
    companion object {
        private const val KEY_US_PRIVACY_STRING = "IABUSPrivacy_String" // The USP Framework key to store the CCPA string
    }

    // Version of US Privacy API used
    override val version: Int = 1

    override fun saveConsent(
        sharedPreferences: SharedPreferences,
        consentToken: ConsentToken,
        appConfiguration: AppConfiguration,
        vendorList: VendorList,
        publisherRestrictions: List<PublisherRestriction>,
        languageCode: String
    ) {
        val hasConsent = consentToken.hasAnyConsent()
        val myConsent = if (hasConsent) "Y" else "N"

        val hasOptOutSale = consentToken.hasDisabledConsent()
        val OptedOutOfSale = if (hasOptOutSale) "Y" else "N"

        val ccpaNoticeOption = appConfiguration.regulations.ccpa
        val hasDisplayedNotice = ccpaNoticeOption != null && ccpaNoticeOption.isEnabled
        val LNS = if (hasDisplayedNotice) "Y" else "N"

        // The version comes first, followed by three Y/N flags: any consent, any disabled consent,
        // and CCPA enabled. Example: consent given, nothing disabled and CCPA enabled gives 1YNY.
        // A null ccpa entry counts as N.
        val usPrivacyString = "$version$myConsent$OptedOutOfSale$LNS"
        sharedPreferences.edit().putString(KEY_US_PRIVACY_STRING, usPrivacyString).apply()
    }

    /**
     * Returns null when nothing has been saved under the key yet.
     */
    override fun readConsentToken(sharedPreferences: SharedPreferences): String? = sharedPreferences.getString(KEY_US_PRIVACY_STRING, null)
}
