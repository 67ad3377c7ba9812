/*
 * Produces TvPurposeDescription view models from four suppliers. Each get call pulls one value
 * from every supplier, casts it to its parameter type and builds a new view model, so nothing is
 * cached and every call yields a fresh instance. create is a static shortcut for the constructor,
 * and createViewModel builds a view model from values already at hand.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;

public final class TvPurposeDescriptionProvider implements ValueSupplier {
    private final ValueSupplier configurationProvider;
    private final ValueSupplier httpHelperProvider;
    private final ValueSupplier languagesProvider;
    private final ValueSupplier resourcesProvider;

    /**
     * Each supplier's position fixes the type it must yield: ConfigurationLoader,
     * EventDispatcher, LogoProvider, LanguagesHelper, in that order.
     */
    public TvPurposeDescriptionProvider(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4) {
        this.configurationProvider = valueSupplier;
        this.httpHelperProvider = valueSupplier2;
        this.resourcesProvider = valueSupplier3;
        this.languagesProvider = valueSupplier4;
    }

    @Override // app.callback.ValueSupplier
    public TvPurposeDescription get() {
        // Suppliers are queried left to right in argument order; a supplier yielding the wrong
        // type fails here with ClassCastException, not when the provider is constructed.
        return createViewModel((ConfigurationLoader) this.configurationProvider.get(), (EventDispatcher) this.httpHelperProvider.get(), (LogoProvider) this.resourcesProvider.get(), (LanguagesHelper) this.languagesProvider.get());
    }

    public static TvPurposeDescriptionProvider create(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4) {
        return new TvPurposeDescriptionProvider(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4);
    }

    public static TvPurposeDescription createViewModel(ConfigurationLoader configurationRepository, EventDispatcher eventDispatcher, LogoProvider logoProvider, LanguagesHelper languagesHelper) {
        return new TvPurposeDescription(configurationRepository, eventDispatcher, logoProvider, languagesHelper);
    }
}
