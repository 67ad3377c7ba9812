/*
 * Builds VendorsAndPurposes by handing a ConfigurationLoader, a LanguagesHelper and a
 * PurposeTranslationsLoader to the factory's createConsentRepository. get() reads three suppliers
 * for those values and routes them through the static provideRepository. When the third supplier
 * is a ConsentRepositoryProvider, each get() here also runs that provider's get(), so one call
 * reaches the factory twice.
 */
package io.didomi.sdk;

/**
 * Supplies VendorsAndPurposes through ConsentComponentFactory2Impl. It takes a
 * PurposeTranslationsLoader, the same type ConsentRepositoryProvider yields.
 */
public final class VendorRepositoryProvider implements ue.a_2 {
    private final ConsentComponentFactory2Impl moduleFactory;
    private final ue.a_2 consentConfigProvider;
    private final ue.a_2 storageHelperProvider;
    private final ue.a_2 consentRepositoryProvider;

    public VendorRepositoryProvider(ConsentComponentFactory2Impl moduleFactory, ue.a_2 valueSupplier, ue.a_2 valueSupplier2, ue.a_2 valueSupplier3) {
        this.moduleFactory = moduleFactory;
        this.consentConfigProvider = valueSupplier;
        this.storageHelperProvider = valueSupplier2;
        this.consentRepositoryProvider = valueSupplier3;
    }

    @Override
    public VendorsAndPurposes get() {
        // Suppliers are read left to right: the ConfigurationLoader first, then the
        // LanguagesHelper, then the PurposeTranslationsLoader. A supplier in the wrong slot throws
        // ClassCastException.
        return provideRepository(this.moduleFactory, (ConfigurationLoader) this.consentConfigProvider.get(), (LanguagesHelper) this.storageHelperProvider.get(), (PurposeTranslationsLoader) this.consentRepositoryProvider.get());
    }

    public static VendorRepositoryProvider create(ConsentComponentFactory2Impl moduleFactory, ue.a_2 valueSupplier, ue.a_2 valueSupplier2, ue.a_2 valueSupplier3) {
        return new VendorRepositoryProvider(moduleFactory, valueSupplier, valueSupplier2, valueSupplier3);
    }

    public static VendorsAndPurposes provideRepository(ConsentComponentFactory2Impl moduleFactory, ConfigurationLoader configurationLoader, LanguagesHelper languagesHelper, PurposeTranslationsLoader purposeTranslationsLoader) {
        VendorsAndPurposes createConsentRepository = moduleFactory.createConsentRepository(configurationLoader, languagesHelper, purposeTranslationsLoader);
        // The factory result goes through e1.c_2.E0 and is then returned as the same reference.
        e1.c_2.E0(createConsentRepository);
        return createConsentRepository;
    }
}
