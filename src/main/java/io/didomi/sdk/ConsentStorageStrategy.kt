/*
 * Contract for keeping consent in SharedPreferences: implementations save a consent token with its
 * context, read back the stored token, and report a version number.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentToken

internal interface ConsentStorageStrategy {

    /**
     * initialize and updateFlag have empty default bodies, so implementations override them only
     * when needed.
     */
    fun initialize(configurationRepository: ConfigurationLoader, sharedPreferences: SharedPreferences) {}

    fun saveConsent(
        sharedPreferences: SharedPreferences,
        consentToken: ConsentToken,
        appConfiguration: AppConfiguration,
        vendorList: VendorList,
        publisherRestrictions: List<PublisherRestriction>,
        languageCode: String
    )

    fun updateFlag(sharedPreferences: SharedPreferences, value: Boolean) {}

    fun readConsentToken(sharedPreferences: SharedPreferences): String?

    val version: Int
}
