package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentToken

/** A consent storage implementation that does not store consent in the device. */
internal class NoOpConsentStorage : ConsentStorageStrategy {
    override val version: Int = 1

    /**
     * Always null, so every read behaves as if no consent had been saved.
     */
    override fun readConsentToken(sharedPreferences: SharedPreferences): String? {
        return null
    }

    /**
     * All arguments are discarded. initialize and updateFlag keep their inherited no-op defaults.
     */
    override fun saveConsent(
        sharedPreferences: SharedPreferences,
        consentToken: ConsentToken,
        appConfiguration: AppConfiguration,
        vendorList: VendorList,
        publisherRestrictions: List<PublisherRestriction>,
        languageCode: String
    ) {
        // Do nothing
    }
}
