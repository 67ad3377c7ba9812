/*
 * Produces PurposesViewModel2 instances from twelve dependency sources held as ue.a_2 values. The
 * constructor, or createFactory, only stores the sources. Each get call asks every source for its
 * value, casts each value to the type expected at that position and hands them all to
 * createViewModel, which calls the PurposesViewModel2 constructor. createViewModel is static and
 * can be used without a factory when the dependencies are already at hand.
 */
package io.didomi.sdk;

import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class ProviderFactory implements ue.a_2 {
    /**
     * Each field holds one source, and its position in the constructor decides which dependency it
     * supplies. The fields are final, so the wiring cannot change after construction.
     */
    private final ue.a_2 apiEventsProvider;
    private final ue.a_2 configurationLoaderProvider;
    private final ue.a_2 consentRepositoryProvider;
    private final ue.a_2 sdkConfigProvider;
    private final ue.a_2 eventDispatcherProvider;
    private final ue.a_2 languagesHelperProvider;
    private final ue.a_2 consentSelectionStateProvider;
    private final ue.a_2 userStatusFactoryProvider;
    private final ue.a_2 consentStateHolderProvider;
    private final ue.a_2 vendorsAndPurposesProvider;
    private final ue.a_2 logoProviderProvider;
    private final ue.a_2 didomiUiControllerProvider;

    @Override
    public PurposesViewModel2 get() {
        // Sources are read in field order, with one get call each per returned view model; whether
        // the values are shared or new depends on each source. If a source returns an object of
        // another type, its cast throws ClassCastException, and the sources before it will already
        // have been called.
        return createViewModel((ApiEventsRepository) apiEventsProvider.get(),
                (ConfigurationLoader) configurationLoaderProvider.get(),
                (ConsentRepository) consentRepositoryProvider.get(), (SdkConfig) sdkConfigProvider.get(),
                (EventDispatcher) eventDispatcherProvider.get(),
                (LanguagesHelper) languagesHelperProvider.get(),
                (ConsentSelectionState) consentSelectionStateProvider.get(),
                (UserStatusFactory) userStatusFactoryProvider.get(),
                (ConsentStateHolder) consentStateHolderProvider.get(),
                (VendorsAndPurposes) vendorsAndPurposesProvider.get(), (LogoProvider) logoProviderProvider.get(),
                (DidomiUiController) didomiUiControllerProvider.get());
    }

    /**
     * No source is called here, so building the factory has no effect on the dependencies. A null
     * source is accepted and only fails with NullPointerException once get runs.
     */
    public ProviderFactory(ue.a_2 apiEventsProvider,
                           ue.a_2 configurationLoaderProvider,
                           ue.a_2 consentRepositoryProvider,
                           ue.a_2 sdkConfigProvider,
                           ue.a_2 eventDispatcherProvider,
                           ue.a_2 languagesHelperProvider,
                           ue.a_2 consentSelectionStateProvider,
                           ue.a_2 userStatusFactoryProvider,
                           ue.a_2 consentStateHolderProvider,
                           ue.a_2 vendorsAndPurposesProvider,
                           ue.a_2 logoProviderProvider,
                           ue.a_2 didomiUiControllerProvider) {
        this.apiEventsProvider = apiEventsProvider;
        this.configurationLoaderProvider = configurationLoaderProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.sdkConfigProvider = sdkConfigProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.languagesHelperProvider = languagesHelperProvider;
        this.consentSelectionStateProvider = consentSelectionStateProvider;
        this.userStatusFactoryProvider = userStatusFactoryProvider;
        this.consentStateHolderProvider = consentStateHolderProvider;
        this.vendorsAndPurposesProvider = vendorsAndPurposesProvider;
        this.logoProviderProvider = logoProviderProvider;
        this.didomiUiControllerProvider = didomiUiControllerProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and passes them through
     * unchanged.
     */
    public static ProviderFactory createFactory(ue.a_2 apiEventsProvider,
                                                ue.a_2 configurationLoaderProvider,
                                                ue.a_2 consentRepositoryProvider,
                                                ue.a_2 sdkConfigProvider,
                                                ue.a_2 eventDispatcherProvider,
                                                ue.a_2 languagesHelperProvider,
                                                ue.a_2 consentSelectionStateProvider,
                                                ue.a_2 userStatusFactoryProvider,
                                                ue.a_2 consentStateHolderProvider,
                                                ue.a_2 vendorsAndPurposesProvider,
                                                ue.a_2 logoProviderProvider,
                                                ue.a_2 didomiUiControllerProvider) {
        return new ProviderFactory(apiEventsProvider, configurationLoaderProvider,
                consentRepositoryProvider, sdkConfigProvider, eventDispatcherProvider,
                languagesHelperProvider, consentSelectionStateProvider, userStatusFactoryProvider,
                consentStateHolderProvider, vendorsAndPurposesProvider, logoProviderProvider,
                didomiUiControllerProvider);
    }

    /**
     * Takes the resolved dependencies in the same order as the PurposesViewModel2 constructor and
     * passes each one on by position.
     */
    public static PurposesViewModel2 createViewModel(ApiEventsRepository apiEvents,
                                                    ConfigurationLoader configurationLoader,
                                                    ConsentRepository consentRepository,
                                                    SdkConfig sdkConfig,
                                                    EventDispatcher eventDispatcher,
                                                    LanguagesHelper languagesHelper,
                                                    ConsentSelectionState consentSelectionState,
                                                    UserStatusFactory userStatusFactory,
                                                    ConsentStateHolder consentStateHolder,
                                                    VendorsAndPurposes vendorsAndPurposes,
                                                    LogoProvider logoProvider,
                                                    DidomiUiController didomiUiController) {
        // A new PurposesViewModel2 is created on every call; nothing is cached here.
        return new PurposesViewModel2(apiEvents, configurationLoader, consentRepository, sdkConfig,
                eventDispatcher, languagesHelper, consentSelectionState, userStatusFactory,
                consentStateHolder, vendorsAndPurposes, logoProvider, didomiUiController);
    }
}
