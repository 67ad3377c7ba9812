/*
 * Builds a PurposeTranslationsLoader by handing a Context, RemoteFilesHelper, SdkConfig,
 * LanguagesHelper and ConfigurationLoader to the factory's createPurposesTranslationsRepository.
 * get() pulls those five values from suppliers and routes them through the static
 * provideRepository, which callers that already hold the values can use directly. The casts in
 * get() fix the supplier order: the first supplier yields the Context, the second the
 * RemoteFilesHelper, the third the SdkConfig, the fourth the LanguagesHelper and the fifth the
 * ConfigurationLoader.
 */
package io.didomi.sdk;

import android.content.Context;

/**
 * Supplies a PurposeTranslationsLoader through ConsentComponentFactory2Impl, which is held directly
 * rather than through a supplier.
 */
public final class ConsentRepositoryProvider implements ue.a_2 {
    private final ConsentComponentFactory2Impl moduleFactory;
    private final ue.a_2 contextProvider;
    private final ue.a_2 userSettingsProvider;
    private final ue.a_2 localeManagerProvider;
    private final ue.a_2 storageHelperProvider;
    private final ue.a_2 consentConfigProvider;

    public ConsentRepositoryProvider(ConsentComponentFactory2Impl moduleFactory, ue.a_2 valueSupplier, ue.a_2 valueSupplier2, ue.a_2 valueSupplier3, ue.a_2 valueSupplier4, ue.a_2 valueSupplier5) {
        this.moduleFactory = moduleFactory;
        this.contextProvider = valueSupplier;
        this.userSettingsProvider = valueSupplier2;
        this.localeManagerProvider = valueSupplier3;
        this.storageHelperProvider = valueSupplier4;
        this.consentConfigProvider = valueSupplier5;
    }

    @Override
    public PurposeTranslationsLoader get() {
        // All five suppliers are read on every call, left to right, and the factory is asked again
        // each time; nothing is cached in this class. A supplier in the wrong position fails its
        // cast with ClassCastException.
        return provideRepository(this.moduleFactory, (Context) this.contextProvider.get(), (RemoteFilesHelper) this.userSettingsProvider.get(), (SdkConfig) this.localeManagerProvider.get(), (LanguagesHelper) this.storageHelperProvider.get(), (ConfigurationLoader) this.consentConfigProvider.get());
    }

    public static ConsentRepositoryProvider create(ConsentComponentFactory2Impl moduleFactory, ue.a_2 valueSupplier, ue.a_2 valueSupplier2, ue.a_2 valueSupplier3, ue.a_2 valueSupplier4, ue.a_2 valueSupplier5) {
        return new ConsentRepositoryProvider(moduleFactory, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5);
    }

    public static PurposeTranslationsLoader provideRepository(ConsentComponentFactory2Impl moduleFactory, Context context, RemoteFilesHelper remoteFilesHelper, SdkConfig sdkConfig, LanguagesHelper languagesHelper, ConfigurationLoader configurationLoader) {
        // The factory is the only source of the loader; this method adds no construction logic of
        // its own.
        PurposeTranslationsLoader createPurposesTranslationsRepository = moduleFactory.createPurposesTranslationsRepository(context, remoteFilesHelper, sdkConfig, languagesHelper, configurationLoader);
        // The factory result is passed to e1.c_2.E0, and that same reference is then returned
        // unchanged.
        e1.c_2.E0(createPurposesTranslationsRepository);
        return createPurposesTranslationsRepository;
    }
}
