/*
 * Builds the consent components: the vendors-and-purposes repository, the UI state, the storage
 * strategy and the purpose-translations loader. Every method is open, so a subclass can replace
 * any single component. The storage strategy is chosen from the configuration in a fixed order of
 * checks.
 */
package io.didomi.sdk

import android.content.Context

/**
 * Factory to provide instances of objects required by the Consent SDK.
 */
internal open class ConsentComponentFactory2Impl {

    open fun createConsentRepository(
        configurationRepository: ConfigurationLoader,
        languagesHelper: LanguagesHelper,
        purposesTranslationsRepository: PurposeTranslationsLoader
    ) = VendorsAndPurposes(
        configurationRepository,
        languagesHelper,
        purposesTranslationsRepository
    )

    open fun createConsentState() = UIStateRepository()

    /**
     * Checks run in order. A CCPA configuration gets UsPrivacyStringWriter even when IAB is
     * disabled, and mixed regulation wins over the IAB flag. Only when none of these apply is
     * TcfPreferencesWriter used.
     */
    open fun createConsentStrategy(configuration: ConfigurationLoader): ConsentStorageStrategy = when {
        configuration.isCcpa() -> UsPrivacyStringWriter()
        configuration.isMixedRegulation() -> NoOpConsentStorage()
        !configuration.getAppConfig().app.vendors.iab.isEnabled -> DisabledIabStorage()
        else -> TcfPreferencesWriter()
    }

    open fun createPurposesTranslationsRepository(
        context: Context,
        remoteFilesHelper: RemoteFilesHelper,
        contextHelper: SdkConfig,
        languagesHelper: LanguagesHelper,
        configurationRepository: ConfigurationLoader
    ) = PurposeTranslationsLoader(
        remoteFilesHelper,
        contextHelper,
        languagesHelper,
        configurationRepository
    ).apply {
        // Translations are requested before the loader is returned to the caller.
        loadTranslations()
    }
}
