/*
 * Produces ConsentStateHolder objects by calling the module's createUiProvider with an SdkConfig
 * and a ConfigurationLoader. get() reads both values from the held providers on each call.
 * provideUiProvider does the work, so it can also be called directly with values already in hand.
 */
package io.didomi.sdk;

/**
 * Asks the module for the UI provider of this device (TV or phone screens).
 */
public final class UiProviderFactory implements ue.a_2 {
    private final SdkComponentFactory module;
    private final ue.a_2 contextHelperProvider;
    private final ue.a_2 configurationRepositoryProvider;

    public UiProviderFactory(SdkComponentFactory module, ue.a_2 contextHelperProvider, ue.a_2 configurationRepositoryProvider) {
        this.module = module;
        this.contextHelperProvider = contextHelperProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
    }

    public static UiProviderFactory create(SdkComponentFactory module, ue.a_2 contextHelperProvider, ue.a_2 configurationRepositoryProvider) {
        return new UiProviderFactory(module, contextHelperProvider, configurationRepositoryProvider);
    }

    public static ConsentStateHolder provideUiProvider(SdkComponentFactory module, SdkConfig contextHelper, ConfigurationLoader configurationRepository) {
        ConsentStateHolder uiProvider = module.createUiProvider(contextHelper, configurationRepository);
        e1.c_2.E0(uiProvider);
        return uiProvider;
    }

    @Override
    public ConsentStateHolder get() {
        // The providers' results are cast without a check, so a provider that hands out another
        // type throws ClassCastException here.
        return provideUiProvider(this.module, (SdkConfig) this.contextHelperProvider.get(), (ConfigurationLoader) this.configurationRepositoryProvider.get());
    }
}
