package io.didomi.sdk

import android.content.SharedPreferences
import io.didomi.sdk.consent.model.ConsentToken

/**
 * A null pattern instance in case the IAB support is not enabled. This instance throws away any calls
 * to read or save consent, and will only implement the bare minimum to be functional with the application logic.
 *
 */
internal class DisabledIabStorage : ConsentStorageStrategy {
    /**
     * Fixed at 2 even though this storage never stores anything.
     */
    override val version: Int
        get() = 2

    init {
        Log.d("Not enabling support for IAB consent storage")
    }

    /**
     * Always null. No token is ever read, so callers see the same result as when nothing has been
     * saved.
     */
    override fun readConsentToken(sharedPreferences: SharedPreferences): String? {
        return null
    }

    override fun saveConsent(sharedPreferences: SharedPreferences,
                             consentToken: ConsentToken,
                             appConfiguration: AppConfiguration,
                             vendorList: VendorList,
                             publisherRestrictions: List<PublisherRestriction>,
                             languageCode: String) {
        // This implementation will act as a black hole
    }
}
