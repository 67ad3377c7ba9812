package io.didomi.sdk;

/**
 * Supplies VendorsAndPurposes through ConsentComponentFactory2. It takes a
 * PurposeTranslationsLoader, the same type ConsentRepositoryProvider yields.
 */
public final class VendorRepositoryProvider implements ue.a_2<VendorsAndPurposes> {
    private final ConsentComponentFactory2 moduleFactory;
    private final ue.a_2<ConfigurationLoader> consentConfigProvider;
    private final ue.a_2<LanguagesHelper> storageHelperProvider;
    private final ue.a_2<PurposeTranslationsLoader> consentRepositoryProvider;

    public VendorRepositoryProvider(ConsentComponentFactory2 moduleFactory, ue.a_2<ConfigurationLoader> valueSupplier, ue.a_2<LanguagesHelper> valueSupplier2, ue.a_2<PurposeTranslationsLoader> valueSupplier3) {
        this.moduleFactory = moduleFactory;
        this.consentConfigProvider = valueSupplier;
        this.storageHelperProvider = valueSupplier2;
        this.consentRepositoryProvider = valueSupplier3;
    }

    @Override
    public VendorsAndPurposes get() {
        // Suppliers are read in argument order on every call: configuration, languages, then
        // translations.
        return provideRepository(this.moduleFactory, this.consentConfigProvider.get(), this.storageHelperProvider.get(), this.consentRepositoryProvider.get());
    }

    public static VendorRepositoryProvider create(ConsentComponentFactory2 moduleFactory, ue.a_2<ConfigurationLoader> valueSupplier, ue.a_2<LanguagesHelper> valueSupplier2, ue.a_2<PurposeTranslationsLoader> valueSupplier3) {
        return new VendorRepositoryProvider(moduleFactory, valueSupplier, valueSupplier2, valueSupplier3);
    }

    /**
     * The factory result is passed to e1.c_2.E0 before it is returned.
     */
    public static VendorsAndPurposes provideRepository(ConsentComponentFactory2 moduleFactory, ConfigurationLoader configurationLoader, LanguagesHelper languagesHelper, PurposeTranslationsLoader purposeTranslationsLoader) {
        VendorsAndPurposes createConsentRepository = moduleFactory.createConsentRepository(configurationLoader, languagesHelper, purposeTranslationsLoader);
        e1.c_2.E0(createConsentRepository);
        return createConsentRepository;
    }
}
