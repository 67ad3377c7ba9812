/*
 * Supplies a SyncRepository by handing its construction to the SyncServiceFactory module. get()
 * takes one value from each of the seven providers, casts it and passes it to provideInstance
 * along with the module. provideInstance calls createSyncService and passes the result to
 * e1.c_2.E0 before returning it. Nothing is cached here, so every get() call makes the module call
 * again.
 */
package io.didomi.sdk;

import io.didomi.sdk.apiEvents.ApiEventsRepository;

/**
 * Builds the sync repository through the module from seven providers. The provider names differ
 * from what they yield: consentProvider gives an HttpClient, translationProvider an
 * EventDispatcher and settingsProvider an kotlinx.coroutines.CoroutineDispatcher.
 */
public final class ComposedServiceFactory implements ue.a_2 {
    private final ue.a_2 configProvider;
    private final ue.a_2 consentProvider;
    private final ue.a_2 eventsProvider;
    private final SyncServiceFactory module;
    private final ue.a_2 settingsProvider;
    private final ue.a_2 translationProvider;
    private final ue.a_2 userProvider;
    private final ue.a_2 vendorProvider;

    /**
     * The providers are only stored here; none of them is asked for a value until get() runs.
     */
    public ComposedServiceFactory(SyncServiceFactory module, ue.a_2 configProvider, ue.a_2 consentProvider, ue.a_2 userProvider, ue.a_2 eventsProvider, ue.a_2 translationProvider, ue.a_2 vendorProvider, ue.a_2 settingsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.consentProvider = consentProvider;
        this.userProvider = userProvider;
        this.eventsProvider = eventsProvider;
        this.translationProvider = translationProvider;
        this.vendorProvider = vendorProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ComposedServiceFactory create(SyncServiceFactory module, ue.a_2 configProvider, ue.a_2 consentProvider, ue.a_2 userProvider, ue.a_2 eventsProvider, ue.a_2 translationProvider, ue.a_2 vendorProvider, ue.a_2 settingsProvider) {
        return new ComposedServiceFactory(module, configProvider, consentProvider, userProvider, eventsProvider, translationProvider, vendorProvider, settingsProvider);
    }

    public static SyncRepository provideInstance(SyncServiceFactory module, ConfigurationLoader config, HttpClient consent, ConsentRepository user, ApiEventsRepository events, EventDispatcher translation, StateHolder vendor, kotlinx.coroutines.CoroutineDispatcher settings) {
        SyncRepository syncRepository = module.createSyncService(config, consent, user, events, translation, vendor, settings);
        e1.c_2.E0(syncRepository);
        return syncRepository;
    }

    @Override
    public SyncRepository get() {
        // Each provider's value is cast to the type of its parameter slot. A provider that yields
        // another type fails here with ClassCastException, not when the factory is constructed.
        return provideInstance(this.module, (ConfigurationLoader) this.configProvider.get(), (HttpClient) this.consentProvider.get(), (ConsentRepository) this.userProvider.get(), (ApiEventsRepository) this.eventsProvider.get(), (EventDispatcher) this.translationProvider.get(), (StateHolder) this.vendorProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.settingsProvider.get());
    }
}
