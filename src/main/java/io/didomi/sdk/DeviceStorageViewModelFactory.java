/*
 * Holds four providers and, on each get call, asks each one for its object, casts it and builds a
 * new DeviceStorageViewModel, so no view model is cached here. create is a static route to the
 * constructor.
 */
package io.didomi.sdk;

/**
 * Builds the device-storage disclosures view model from its four providers.
 */
public final class DeviceStorageViewModelFactory implements ue.a_2 {
    private final ue.a_2 configurationRepositoryProvider;
    private final ue.a_2 languagesHelperProvider;
    private final ue.a_2 vendorRepositoryProvider;
    private final ue.a_2 logoProviderProvider;

    public DeviceStorageViewModelFactory(ue.a_2 configurationRepositoryProvider, ue.a_2 languagesHelperProvider, ue.a_2 vendorRepositoryProvider, ue.a_2 logoProviderProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.languagesHelperProvider = languagesHelperProvider;
        this.vendorRepositoryProvider = vendorRepositoryProvider;
        this.logoProviderProvider = logoProviderProvider;
    }

    public static DeviceStorageViewModelFactory create(ue.a_2 configurationRepositoryProvider, ue.a_2 languagesHelperProvider, ue.a_2 vendorRepositoryProvider, ue.a_2 logoProviderProvider) {
        return new DeviceStorageViewModelFactory(configurationRepositoryProvider, languagesHelperProvider, vendorRepositoryProvider, logoProviderProvider);
    }

    @Override
    public DeviceStorageViewModel get() {
        // The arguments follow the constructor's order: configuration, languages, vendors, logos.
        // A provider that returns another type fails here with a ClassCastException.
        return new DeviceStorageViewModel((ConfigurationLoader) this.configurationRepositoryProvider.get(), (LanguagesHelper) this.languagesHelperProvider.get(), (VendorsAndPurposes) this.vendorRepositoryProvider.get(), (LogoProvider) this.logoProviderProvider.get());
    }
}
