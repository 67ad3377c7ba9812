/*
 * Open factory for the consent repository and the sync strategy, so a subclass can override either
 * creation step; ComponentManager passes an instance to the component builder when one is set.
 */
package io.didomi.sdk

import android.content.Context
import android.content.SharedPreferences

internal open class DomainModule {
    open fun createConsentRepository(
        sharedPreferences: SharedPreferences,
        vendorRepository: VendorsAndPurposes,
        configurationRepository: ConfigurationLoader,
        dcsRepository: DcsRepository,
        iabStorageRepository: ConsentStorageStrategy,
        languagesHelper: LanguagesHelper,
        countryHelper: CountryHelper
    ): ConsentRepository {
        return ConsentRepository(
            sharedPreferences = sharedPreferences,
            vendorRepository = vendorRepository,
            configurationRepository = configurationRepository,
            dcsRepository = dcsRepository,
            iabStorageRepository = iabStorageRepository,
            languagesHelper = languagesHelper,
            countryHelper = countryHelper
        )
    }

    /**
     * Order matters: when sync is disabled in the app config, the result is
     * SyncDisabledStrategy(remote = false) without any WebView check; only when sync is enabled
     * does a missing WebView yield remote = true.
     */
    open fun createSyncStrategy(configurationRepository: ConfigurationLoader, context: Context): JsEvaluator {
        return when {
            !configurationRepository.getAppConfig().sync.enabled -> SyncDisabledStrategy(remote = false)
            isAndroidWebViewAvailable(context) -> JavaScriptEvaluator(context)
            else -> SyncDisabledStrategy(remote = true)
        }
    }
}
