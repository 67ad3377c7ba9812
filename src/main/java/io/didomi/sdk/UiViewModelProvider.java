/*
 * Builds a TvVendorDetailsViewModel from nine suppliers, one per constructor argument. Each get
 * call reads every supplier once, casts each value to its parameter type and creates a new view
 * model, so no instance is reused between calls. The field names do not follow the types they
 * deliver; the position-keyed cast in get decides what each supplier must return. create wraps the
 * constructor, and createViewModel takes ready values directly.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;
import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class UiViewModelProvider implements ValueSupplier {
    private final ValueSupplier apiEventsProvider;
    private final ValueSupplier configurationProvider;
    private final ValueSupplier httpHelperProvider;
    private final ValueSupplier languagesProvider;
    private final ValueSupplier resourcesProvider;
    private final ValueSupplier userChoicesProvider;
    private final ValueSupplier userStatusProvider;
    private final ValueSupplier vendorProvider;
    private final ValueSupplier consentProvider;

    /**
     * Each supplier's position, not the field it lands in, fixes the type it must yield: 1
     * ApiEventsRepository, 2 ConfigurationLoader, 3 EventDispatcher, 4 LanguagesHelper, 5
     * ButtonStyleProvider, 6 ConsentSelectionState, 7 VendorsAndPurposes, 8 LogoProvider, 9
     * ResourcesHelper.
     */
    public UiViewModelProvider(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9) {
        this.apiEventsProvider = valueSupplier;
        this.configurationProvider = valueSupplier2;
        this.httpHelperProvider = valueSupplier3;
        this.languagesProvider = valueSupplier4;
        // userStatusProvider holds the fifth supplier, which get casts to ButtonStyleProvider.
        this.userStatusProvider = valueSupplier5;
        this.userChoicesProvider = valueSupplier6;
        this.vendorProvider = valueSupplier7;
        // consentProvider holds the eighth supplier, read as a LogoProvider; resourcesProvider
        // holds the ninth, read as ResourcesHelper.
        this.consentProvider = valueSupplier8;
        this.resourcesProvider = valueSupplier9;
    }

    @Override // app.callback.ValueSupplier
    public TvVendorDetailsViewModel get() {
        // Suppliers are called left to right in argument order; one of the wrong type throws
        // ClassCastException here on first use, not when the provider is built.
        return createViewModel((ApiEventsRepository) this.apiEventsProvider.get(), (ConfigurationLoader) this.configurationProvider.get(), (EventDispatcher) this.httpHelperProvider.get(), (LanguagesHelper) this.languagesProvider.get(), (ButtonStyleProvider) this.userStatusProvider.get(), (ConsentSelectionState) this.userChoicesProvider.get(), (VendorsAndPurposes) this.vendorProvider.get(), (LogoProvider) this.consentProvider.get(), (ResourcesHelper) this.resourcesProvider.get());
    }

    public static UiViewModelProvider create(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9) {
        return new UiViewModelProvider(valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, valueSupplier7, valueSupplier8, valueSupplier9);
    }

    /**
     * Passes the nine values unchanged, in the same order, to the TvVendorDetailsViewModel
     * constructor.
     */
    public static TvVendorDetailsViewModel createViewModel(ApiEventsRepository apiEventsRepository, ConfigurationLoader configurationRepository, EventDispatcher eventDispatcher, LanguagesHelper languagesHelper, ButtonStyleProvider buttonStyleProvider, ConsentSelectionState consentSelectionState, VendorsAndPurposes vendorsAndPurposes, LogoProvider logoProvider, ResourcesHelper resourcesHelper) {
        return new TvVendorDetailsViewModel(apiEventsRepository, configurationRepository, eventDispatcher, languagesHelper, buttonStyleProvider, consentSelectionState, vendorsAndPurposes, logoProvider, resourcesHelper);
    }
}
