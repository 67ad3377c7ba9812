/*
 * Builds an ApiEventsRepository on demand. get() pulls one value from each of seven stored
 * providers, casts each to the parameter type that provide expects, and hands them to provide
 * together with the module. provide asks the module's createApiEvents to build the repository,
 * passes the result to e1.c_2.E0, and returns it. create is a static shortcut for the constructor.
 * The instance keeps nothing but its eight final references, so every get() call queries the
 * providers and runs the whole chain again.
 */
package io.didomi.sdk;

import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class ApiEventsFactory implements ue.a_2 {
    private final ue.a_2 configRepositoryProvider;
    private final ue.a_2 eventTrackerProvider;
    private final ApiEventsModule module;
    private final ue.a_2 moduleProvider;
    private final ue.a_2 purposeProvider;
    private final ue.a_2 sdkConfigProvider;
    private final ue.a_2 userStatusProvider;
    private final ue.a_2 vendorProvider;

    public ApiEventsFactory(ApiEventsModule module, ue.a_2 sdkConfigProvider, ue.a_2 userStatusProvider, ue.a_2 vendorProvider, ue.a_2 purposeProvider, ue.a_2 eventTrackerProvider, ue.a_2 configRepositoryProvider, ue.a_2 moduleProvider) {
        this.module = module;
        this.sdkConfigProvider = sdkConfigProvider;
        this.userStatusProvider = userStatusProvider;
        this.vendorProvider = vendorProvider;
        this.purposeProvider = purposeProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public ApiEventsRepository get() {
        // The casts follow argument position, not the field names. The provider stored as
        // sdkConfigProvider supplies the ApiEventFactory, userStatusProvider supplies the
        // NetworkStateObserver, vendorProvider supplies the SdkConfig, and so on. A provider
        // yielding any other type throws ClassCastException here.
        return provide(this.module, (ApiEventFactory) this.sdkConfigProvider.get(), (NetworkStateObserver) this.userStatusProvider.get(), (SdkConfig) this.vendorProvider.get(), (HttpClient) this.purposeProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.eventTrackerProvider.get(), (VendorsAndPurposes) this.configRepositoryProvider.get(), (ConfigurationLoader) this.moduleProvider.get());
    }

    public static ApiEventsFactory create(ApiEventsModule module, ue.a_2 sdkConfigProvider, ue.a_2 userStatusProvider, ue.a_2 vendorProvider, ue.a_2 purposeProvider, ue.a_2 eventTrackerProvider, ue.a_2 configRepositoryProvider, ue.a_2 moduleProvider) {
        return new ApiEventsFactory(module, sdkConfigProvider, userStatusProvider, vendorProvider, purposeProvider, eventTrackerProvider, configRepositoryProvider, moduleProvider);
    }

    /**
     * The parameter names repeat the provider field names but hold the already obtained values, in
     * the order createApiEvents takes them.
     */
    public static ApiEventsRepository provide(ApiEventsModule module, ApiEventFactory sdkConfigProvider, NetworkStateObserver userStatusProvider, SdkConfig vendorProvider, HttpClient purposeProvider, kotlinx.coroutines.CoroutineDispatcher eventTrackerProvider, VendorsAndPurposes configRepositoryProvider, ConfigurationLoader moduleProvider) {
        ApiEventsRepository repository = module.createApiEvents(sdkConfigProvider, userStatusProvider, vendorProvider, purposeProvider, eventTrackerProvider, configRepositoryProvider, moduleProvider);
        // This runs on every repository the module returns, before the caller receives it.
        e1.c_2.E0(repository);
        return repository;
    }
}
