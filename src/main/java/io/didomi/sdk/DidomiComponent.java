/*
 * Wires the SDK's dependency graph by hand. A caller gets a Builder from builder(), sets the
 * holders and modules it has, and calls build(). build() supplies default modules for the optional
 * slots and passes all eleven inputs to Component, whose constructor runs initialize() once to
 * assign every ValueProvider field, each one built from inputs and providers assigned before it.
 * After construction the Component only serves inject(...) calls. Each call reads provider fields,
 * or constructs fresh notice view models and ButtonStyleProvider objects, and writes them into the
 * target through a per-type injector helper or by plain field assignment.
 */
package io.didomi.sdk;

import android.content.SharedPreferences;

import java.util.Objects;

import caching.CachedProvider;
import checks.Checks;
import io.didomi.sdk.apiEvents.ApiEventsRepository;
import io.didomi.sdk.notice.ctv.CtvNoticeDialogFragment;
import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;
import io.didomi.sdk.purpose.mobile.PurposeSaveView;
import io.didomi.sdk.view.mobile.DidomiToggle;
import io.didomi.sdk.view.mobile.HeaderView;
import provision.ValueProvider;

/**
 * Encloses Builder and Component. The static builder() method is the entry point, because
 * Builder's constructor is private.
 */
public final class DidomiComponent {

    /**
     * Collects the eleven inputs Component needs. contextHolder, initializeParametersHolder and
     * eventsRepositoryHolder have no default and are handed to Checks.checkRequired in build().
     * The other eight are replaced with a newly constructed default whenever they are still null
     * at build time.
     */
    public static final class Builder {
        private ApiEventsModule apiEventsModule;
        /**
         * Filled by setComponentFactory, whose name differs from this field's. In initialize()
         * this module is used only to create configurationRepositoryProvider.
         */
        private ComponentFactory componentFactory2;
        private ConsentComponentFactory consentComponentFactory;
        /**
         * Filled by setConsentComponentFactory2. initialize() passes it to four providers:
         * purposesTranslationsRepositoryProvider, vendorRepositoryProvider,
         * iabStorageRepositoryProvider and uiStateRepositoryProvider.
         */
        private ConsentComponentFactory2Impl consentComponentFactory2;
        private ContextHolder contextHolder;
        private DomainModule domainModule;
        private EventsRepositoryHolder eventsRepositoryHolder;
        private InitializeParametersHolder initializeParametersHolder;
        private NetworkModule networkModule;
        /**
         * No setter of this Builder writes sdkComponentFactory, syncServiceFactory or
         * consentComponentFactory, so build() constructs each of them itself.
         */
        private SdkComponentFactory sdkComponentFactory;
        private SyncServiceFactory syncServiceFactory;

        /**
         * Only code inside DidomiComponent can construct a Builder, and builder() does so.
         */
        private Builder() {
        }

        /**
         * Each default is stored back into the Builder's own field, not just passed along. Calling
         * build() twice on one Builder therefore yields two Components that share the same default
         * module objects as well as the same holders.
         */
        public Injector build() {
            if (this.apiEventsModule == null) {
                this.apiEventsModule = new ApiEventsModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // The three holders without a default are passed, with their class, to
            // Checks.checkRequired in between the defaulting steps. eventsRepositoryHolder is
            // checked a few lines further down, and all three checks run before any Component is
            // constructed.
            Checks.checkRequired(ContextHolder.class, this.contextHolder);
            Checks.checkRequired(InitializeParametersHolder.class, this.initializeParametersHolder);
            if (this.consentComponentFactory2 == null) {
                this.consentComponentFactory2 = new ConsentComponentFactory2Impl();
            }
            if (this.componentFactory2 == null) {
                this.componentFactory2 = new ComponentFactory();
            }
            if (this.domainModule == null) {
                this.domainModule = new DomainModule();
            }
            Checks.checkRequired(EventsRepositoryHolder.class, this.eventsRepositoryHolder);
            if (this.sdkComponentFactory == null) {
                this.sdkComponentFactory = new SdkComponentFactory();
            }
            if (this.syncServiceFactory == null) {
                this.syncServiceFactory = new SyncServiceFactory();
            }
            if (this.consentComponentFactory == null) {
                this.consentComponentFactory = new ConsentComponentFactory();
            }
            // Arguments follow the Component constructor's parameter order, not the order in which
            // the Builder declares its fields. initialize() receives them in that same order.
            return new Component(this.apiEventsModule, this.networkModule, this.contextHolder, this.initializeParametersHolder, this.consentComponentFactory2, this.componentFactory2, this.domainModule, this.eventsRepositoryHolder, this.sdkComponentFactory, this.syncServiceFactory, this.consentComponentFactory);
        }

        public Builder setApiEventsModule(ApiEventsModule apiEventsModule) {
            // Objects.requireNonNull throws NullPointerException at once, so no setter can store
            // null. A field is still null at build() only if its setter was never called.
            Objects.requireNonNull(apiEventsModule);
            this.apiEventsModule = apiEventsModule;
            return this;
        }

        public Builder setComponentFactory(ComponentFactory componentFactory) {
            Objects.requireNonNull(componentFactory);
            this.componentFactory2 = componentFactory;
            return this;
        }

        /**
         * Takes the ConsentComponentFactory2Impl type. The separate consentComponentFactory field
         * has no setter at all.
         */
        public Builder setConsentComponentFactory2(ConsentComponentFactory2Impl consentComponentFactory2) {
            Objects.requireNonNull(consentComponentFactory2);
            this.consentComponentFactory2 = consentComponentFactory2;
            return this;
        }

        /**
         * Required, because build() has no default for contextHolder. initialize() reads it three
         * times: for contextProvider, sharedPreferencesProvider and languageReceiverProvider.
         */
        public Builder setContextHolder(ContextHolder contextHolder) {
            Objects.requireNonNull(contextHolder);
            this.contextHolder = contextHolder;
            return this;
        }

        /**
         * domainModule is read by two factories in initialize(): the one for environmentProvider
         * and the one for consentRepositoryProvider.
         */
        public Builder setDomainModule(DomainModule domainModule) {
            Objects.requireNonNull(domainModule);
            this.domainModule = domainModule;
            return this;
        }

        /**
         * Required like contextHolder. initialize() turns it into eventsRepositoryProvider, which
         * the sync repository, the navigation manager and several view model providers then take
         * as input.
         */
        public Builder setEventsRepositoryHolder(EventsRepositoryHolder eventsRepositoryHolder) {
            Objects.requireNonNull(eventsRepositoryHolder);
            this.eventsRepositoryHolder = eventsRepositoryHolder;
            return this;
        }

        /**
         * Required. initialize() reads this holder directly four times, for the initialize
         * parameters, state, app config and storage config providers, so one holder feeds both the
         * network stack and the storage settings.
         */
        public Builder setInitializeParametersHolder(InitializeParametersHolder initializeParametersHolder) {
            Objects.requireNonNull(initializeParametersHolder);
            this.initializeParametersHolder = initializeParametersHolder;
            return this;
        }

        /**
         * initialize() passes networkModule to five factories: those for the context helper,
         * connectivity helper, HTTP request helper, remote files helper and resources helper
         * providers.
         */
        public Builder setNetworkModule(NetworkModule networkModule) {
            Objects.requireNonNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }
    }

    /**
     * Built only by Builder.build(). Every public inject overload delegates to a private injectX
     * method that returns its argument. The return value is dropped, so injection works purely by
     * side effect on the target.
     */
    public static final class Component implements Injector {
        private final Component component2;
        /**
         * Every provider field has the raw ValueProvider type, so each get() result is cast where
         * it is used. A factory that yields an incompatible object fails with ClassCastException
         * only when that particular injection runs, not when the Component is built.
         */
        private ValueProvider eventsRepositoryProvider;
        private ValueProvider syncRepositoryProvider;
        private ValueProvider uiStateRepositoryProvider;
        private ValueProvider uiProviderProvider;
        private ValueProvider uiHelperProvider;
        private ValueProvider userStatusRepositoryProvider;
        private ValueProvider navigationManagerProvider;
        private ValueProvider logoLoaderProvider;
        private ValueProvider logoProviderProvider;
        private ValueProvider tvPurposesViewModelProvider;
        private ValueProvider buttonStyleProviderProvider;
        private ValueProvider tvVendorsViewModelProvider;
        private ValueProvider additionalDataProcessingViewModelProvider;
        private ValueProvider purposesViewModelProvider;
        private ValueProvider dataCategoryViewModelProvider;
        private ValueProvider sensitivePersonalInfoViewModelProvider;
        private ValueProvider tvAdditionalDataProcessingViewModelProvider;
        private ValueProvider tvDataCategoryViewModelProvider;
        private ValueProvider deviceStorageViewModelProvider;
        private ValueProvider userInfoViewModelProvider;
        private ValueProvider vendorsViewModelProvider;
        private ValueProvider tvDeviceStorageViewModelProvider;
        /**
         * Declaration order does not match assignment order. initialize() assigns this field first
         * and reaches the UI-facing providers declared above only near its end.
         */
        private ValueProvider contextProvider;
        private ValueProvider initializeParametersProvider;
        private ValueProvider stateProvider;
        private ValueProvider contextHelperProvider;
        private ValueProvider connectivityHelperProvider;
        private ValueProvider appConfigProvider;
        private ValueProvider httpRequestHelperProvider;
        private ValueProvider remoteFilesHelperProvider;
        private ValueProvider configurationRepositoryProvider;
        private ValueProvider sharedPreferencesProvider;
        private ValueProvider resourcesHelperProvider;
        private ValueProvider languagesHelperProvider;
        private ValueProvider purposesTranslationsRepositoryProvider;
        private ValueProvider vendorRepositoryProvider;
        private ValueProvider userRepositoryProvider;
        private ValueProvider environmentProvider;
        private ValueProvider consentNoticeProvider;
        private ValueProvider preferencesRepositoryProvider;
        private ValueProvider iabStorageRepositoryProvider;
        private ValueProvider countryHelperProvider;
        private ValueProvider consentRepositoryProvider;
        private ValueProvider storageConfigProvider;
        private ValueProvider aggregateProvider;
        private ValueProvider apiEventsRepositoryProvider;
        private ValueProvider languageReceiverProvider;

        /**
         * initialize() assigns every provider field before the constructor returns, so no inject
         * call can read a field that was never assigned.
         */
        private Component(ApiEventsModule apiEventsModule, NetworkModule networkModule, ContextHolder contextHolder, InitializeParametersHolder initializeParametersHolder, ConsentComponentFactory2Impl consentComponentFactory2, ComponentFactory componentFactory2, DomainModule domainModule, EventsRepositoryHolder eventsRepositoryHolder, SdkComponentFactory sdkComponentFactory, SyncServiceFactory syncServiceFactory, ConsentComponentFactory consentComponentFactory) {
            this.component2 = this;
            initialize(apiEventsModule, networkModule, contextHolder, initializeParametersHolder, consentComponentFactory2, componentFactory2, domainModule, eventsRepositoryHolder, sdkComponentFactory, syncServiceFactory, consentComponentFactory);
        }

        /**
         * Constructs a new PurposeNoticeViewModel on every call instead of reading a provider
         * field. The bottom and popup notice fragments each get their own instance, while its
         * eight dependencies come from the shared provider fields.
         */
        private PurposeNoticeViewModel consentNoticeViewModel() {
            // The eight get() calls run each time a notice fragment is injected, not when the
            // Component is built, so the view model is built from whatever the providers return at
            // that moment.
            return new PurposeNoticeViewModel((ApiEventsRepository) this.apiEventsRepositoryProvider.get(), (ConfigurationLoader) this.configurationRepositoryProvider.get(), (ConsentRepository) this.consentRepositoryProvider.get(), (EventDispatcher) this.eventsRepositoryProvider.get(), (ResourcesHelper) this.resourcesHelperProvider.get(), (LanguagesHelper) this.languagesHelperProvider.get(), (LogoProvider) this.logoProviderProvider.get(), (DidomiUiController) this.navigationManagerProvider.get());
        }

        /**
         * Same inputs as consentNoticeViewModel plus the UIState, again a new instance
         * per call. It is used by the CTV notice dialog and by TvQrCodeFragment2.
         */
        private NoticeViewModel tvConsentNoticeViewModel() {
            // Apart from the constructed class, the only difference from consentNoticeViewModel is
            // the trailing UIStateRepository argument, taken from uiStateRepositoryProvider.
            return new NoticeViewModel((ApiEventsRepository) this.apiEventsRepositoryProvider.get(), (ConfigurationLoader) this.configurationRepositoryProvider.get(), (ConsentRepository) this.consentRepositoryProvider.get(), (EventDispatcher) this.eventsRepositoryProvider.get(), (ResourcesHelper) this.resourcesHelperProvider.get(), (LanguagesHelper) this.languagesHelperProvider.get(), (LogoProvider) this.logoProviderProvider.get(), (DidomiUiController) this.navigationManagerProvider.get(), (UIStateRepository) this.uiStateRepositoryProvider.get());
        }

        // Builds the provider graph; most providers are wrapped so that they create their instance only once.
        private void initialize(ApiEventsModule apiEventsModule, NetworkModule networkModule, ContextHolder contextHolder, InitializeParametersHolder initializeParametersHolder, ConsentComponentFactory2Impl consentComponentFactory2, ComponentFactory componentFactory2, DomainModule domainModule, EventsRepositoryHolder eventsRepositoryHolder, SdkComponentFactory sdkComponentFactory, SyncServiceFactory syncServiceFactory, ConsentComponentFactory consentComponentFactory) {
            // Each line passes the current values of fields assigned earlier, so the line order is
            // a dependency order. Moving a line above the assignment of one of its inputs would
            // hand that factory null instead of a provider.
            this.contextProvider = CachedProvider.of(ContextProvider.create(contextHolder));
            this.initializeParametersProvider = CachedProvider.of(InitializeParametersFactory.create(initializeParametersHolder));
            // stateProvider is derived from the initialize-parameters holder, not from the
            // context. Together with contextProvider and initializeParametersProvider it feeds
            // both contextHelperProvider and configurationRepositoryProvider.
            this.stateProvider = CachedProvider.of(StateFactory.create(initializeParametersHolder));
            this.contextHelperProvider = CachedProvider.of(ParameterizedFactory.create(networkModule, this.contextProvider, this.initializeParametersProvider, this.stateProvider));
            this.connectivityHelperProvider = CachedProvider.of(ContextualInstanceFactory.create(networkModule, this.contextProvider));
            this.appConfigProvider = CachedProvider.of(AppConfigFactory.create(initializeParametersHolder));
            // The HTTP request helper depends only on appConfigProvider. It and the connectivity
            // helper both flow into remoteFilesHelperProvider on the next line.
            this.httpRequestHelperProvider = CachedProvider.of(SessionStoreFactory.create(networkModule, this.appConfigProvider));
            this.remoteFilesHelperProvider = CachedProvider.of(ConsentManagerFactory.create(networkModule, this.contextProvider, this.connectivityHelperProvider, this.httpRequestHelperProvider, ServiceProvider.create()));
            // configurationRepositoryProvider sits on top of the network chain (context helper,
            // state, remote files helper). It is an input to most providers created after it, so
            // it has to stay above them.
            this.configurationRepositoryProvider = CachedProvider.of(ConsentManagerProvider.create(componentFactory2, this.contextProvider, this.contextHelperProvider, this.stateProvider, this.initializeParametersProvider, this.remoteFilesHelperProvider));
            // Built from contextHolder directly rather than from contextProvider. It feeds the
            // user, preferences and consent repositories and is injected into Didomi as
            // SharedPreferences.
            this.sharedPreferencesProvider = CachedProvider.of(SharedPreferencesFactory.create(contextHolder));
            this.resourcesHelperProvider = CachedProvider.of(ContextProviderFactory.create(networkModule, this.contextProvider));
            // Needs both the configuration repository and the resources helper. That is why the
            // resources helper, which depends only on networkModule and contextProvider, is
            // assigned just before this line.
            this.languagesHelperProvider = CachedProvider.of(ProviderFactory3.create(this.configurationRepositoryProvider, this.resourcesHelperProvider, this.initializeParametersProvider));
            this.purposesTranslationsRepositoryProvider = CachedProvider.of(ConsentRepositoryProvider.create(consentComponentFactory2, this.contextProvider, this.remoteFilesHelperProvider, this.contextHelperProvider, this.languagesHelperProvider, this.configurationRepositoryProvider));
            // Depends on purposesTranslationsRepositoryProvider from the previous line, so these
            // two must keep this order.
            this.vendorRepositoryProvider = CachedProvider.of(VendorRepositoryProvider.create(consentComponentFactory2, this.configurationRepositoryProvider, this.languagesHelperProvider, this.purposesTranslationsRepositoryProvider));
            this.userRepositoryProvider = CachedProvider.of(UserRepositoryFactory.create(this.sharedPreferencesProvider));
            this.environmentProvider = CachedProvider.of(EnvironmentFactory.create(domainModule, this.configurationRepositoryProvider, this.contextProvider));
            // environmentProvider feeds consentNoticeProvider, which in turn is one of the five
            // inputs of preferencesRepositoryProvider on the next line.
            this.consentNoticeProvider = CachedProvider.of(ConsentNoticeProvider.create(this.contextProvider, this.environmentProvider));
            this.preferencesRepositoryProvider = CachedProvider.of(PreferencesRepositoryFactory.create(this.configurationRepositoryProvider, this.sharedPreferencesProvider, this.userRepositoryProvider, this.consentNoticeProvider, ServiceProvider.create()));
            this.iabStorageRepositoryProvider = CachedProvider.of(ServiceFactoryProvider.create(consentComponentFactory2, this.configurationRepositoryProvider));
            this.countryHelperProvider = CachedProvider.of(ConsentViewModelProvider.create(this.configurationRepositoryProvider, this.connectivityHelperProvider, this.httpRequestHelperProvider));
            // Takes domainModule plus seven providers: shared preferences, vendors, configuration,
            // preferences, IAB storage, languages and country helper. Every one of those must be
            // assigned above this line.
            this.consentRepositoryProvider = CachedProvider.of(SdkStateFactory.create(domainModule, this.sharedPreferencesProvider, this.vendorRepositoryProvider, this.configurationRepositoryProvider, this.preferencesRepositoryProvider, this.iabStorageRepositoryProvider, this.languagesHelperProvider, this.countryHelperProvider));
            this.storageConfigProvider = CachedProvider.of(StorageConfigFactory.create(initializeParametersHolder));
            // Unlike its neighbours, this provider is not wrapped in CachedProvider.of. Its only
            // use in this file is as the first input to apiEventsRepositoryProvider on the next
            // line.
            this.aggregateProvider = AggregateFactory.create(this.configurationRepositoryProvider, this.consentRepositoryProvider, this.storageConfigProvider, this.appConfigProvider, this.userRepositoryProvider, this.contextHelperProvider, this.countryHelperProvider);
            this.apiEventsRepositoryProvider = CachedProvider.of(ApiEventsFactory.create(apiEventsModule, this.aggregateProvider, this.connectivityHelperProvider, this.contextHelperProvider, this.httpRequestHelperProvider, ServiceProvider.create(), this.vendorRepositoryProvider, this.configurationRepositoryProvider));
            this.languageReceiverProvider = CachedProvider.of(ModuleProviderFactory.create(contextHolder));
            // Assigned here because its first consumer, syncRepositoryProvider on the next line,
            // also needs apiEventsRepositoryProvider, which has just been built.
            this.eventsRepositoryProvider = CachedProvider.of(EventsRepositoryFactory.create(eventsRepositoryHolder));
            // syncRepositoryProvider is read only by injectDidomi; no other inject target receives
            // a sync repository.
            this.syncRepositoryProvider = CachedProvider.of(ComposedServiceFactory.create(syncServiceFactory, this.configurationRepositoryProvider, this.httpRequestHelperProvider, this.consentRepositoryProvider, this.apiEventsRepositoryProvider, this.eventsRepositoryProvider, this.storageConfigProvider, ServiceProvider.create()));
            // Created from consentComponentFactory2 alone. Its readers are
            // tvConsentNoticeViewModel and injectDidomi.
            this.uiStateRepositoryProvider = CachedProvider.of(UserStatusProvider.create(consentComponentFactory2));
            this.uiProviderProvider = CachedProvider.of(UiProviderFactory.create(sdkComponentFactory, this.contextHelperProvider, this.configurationRepositoryProvider));
            // Both providers from sdkComponentFactory must exist before navigationManagerProvider,
            // which takes them as its last two inputs.
            this.uiHelperProvider = CachedProvider.of(ModuleInstanceProvider.create(sdkComponentFactory));
            this.userStatusRepositoryProvider = CachedProvider.of(ProviderFactory2.createFactory(this.configurationRepositoryProvider, this.consentRepositoryProvider, this.preferencesRepositoryProvider, this.userRepositoryProvider, this.vendorRepositoryProvider));
            // The only place consentComponentFactory is used. The resulting provider reaches
            // Didomi, the notice view models, the TV preferences activity, PurposesFragment and
            // both purposes view model providers below.
            this.navigationManagerProvider = CachedProvider.of(ViewModelFactoryProvider.create(consentComponentFactory, this.configurationRepositoryProvider, this.eventsRepositoryProvider, this.apiEventsRepositoryProvider, this.consentRepositoryProvider, this.uiProviderProvider, this.uiHelperProvider));
            // Kept in a local so that the same unwrapped factory object is both stored in
            // logoLoaderProvider and handed to the logo provider factory on the following line.
            ImageLoaderFactory logoLoaderFactory = ImageLoaderFactory.create(ServiceProvider.create());
            this.logoLoaderProvider = logoLoaderFactory;
            this.logoProviderProvider = CachedProvider.of(ModuleArgProviderFactory.create(sdkComponentFactory, this.configurationRepositoryProvider, this.contextHelperProvider, logoLoaderFactory, ServiceProvider.create()));
            // tvPurposesViewModelProvider and purposesViewModelProvider receive the identical
            // twelve providers in the identical order; only the factory class differs.
            this.tvPurposesViewModelProvider = CachedProvider.of(ComponentProvider.createProvider(this.apiEventsRepositoryProvider, this.configurationRepositoryProvider, this.consentRepositoryProvider, this.contextHelperProvider, this.eventsRepositoryProvider, this.languagesHelperProvider, this.uiHelperProvider, this.userStatusRepositoryProvider, this.uiProviderProvider, this.vendorRepositoryProvider, this.logoProviderProvider, this.navigationManagerProvider));
            // Like the logo loader factory, this object is stored without CachedProvider.of. The
            // same instance goes to both tvVendorsViewModelProvider and, through the field,
            // vendorsViewModelProvider.
            ConsentDependencyProvider buttonStyleProviderFactory = ConsentDependencyProvider.create(this.configurationRepositoryProvider, this.resourcesHelperProvider);
            this.buttonStyleProviderProvider = buttonStyleProviderFactory;
            // Takes the same eight inputs, in the same order, as vendorsViewModelProvider below,
            // plus resourcesHelperProvider at the end.
            this.tvVendorsViewModelProvider = CachedProvider.of(UiViewModelProvider.create(this.apiEventsRepositoryProvider, this.configurationRepositoryProvider, this.eventsRepositoryProvider, this.languagesHelperProvider, buttonStyleProviderFactory, this.uiHelperProvider, this.vendorRepositoryProvider, this.logoProviderProvider, this.resourcesHelperProvider));
            // The mobile and TV variants come in matching pairs. This one and
            // tvAdditionalDataProcessingViewModelProvider take the same four providers, as do the
            // two device storage providers, while the two data category providers both take only
            // the vendor repository and the languages helper.
            this.additionalDataProcessingViewModelProvider = CachedProvider.of(ProviderFactory4.create(this.configurationRepositoryProvider, this.eventsRepositoryProvider, this.logoProviderProvider, this.languagesHelperProvider));
            this.purposesViewModelProvider = CachedProvider.of(ProviderFactory.createFactory(this.apiEventsRepositoryProvider, this.configurationRepositoryProvider, this.consentRepositoryProvider, this.contextHelperProvider, this.eventsRepositoryProvider, this.languagesHelperProvider, this.uiHelperProvider, this.userStatusRepositoryProvider, this.uiProviderProvider, this.vendorRepositoryProvider, this.logoProviderProvider, this.navigationManagerProvider));
            this.dataCategoryViewModelProvider = CachedProvider.of(PairFactory.create(this.vendorRepositoryProvider, this.languagesHelperProvider));
            // Nine inputs: the twelve-provider purposes set without the context helper, the user
            // status repository and the navigation manager.
            this.sensitivePersonalInfoViewModelProvider = CachedProvider.of(CompositeConfigProvider.create(this.apiEventsRepositoryProvider, this.configurationRepositoryProvider, this.consentRepositoryProvider, this.eventsRepositoryProvider, this.languagesHelperProvider, this.uiHelperProvider, this.uiProviderProvider, this.vendorRepositoryProvider, this.logoProviderProvider));
            this.tvAdditionalDataProcessingViewModelProvider = CachedProvider.of(TvPurposeDescriptionProvider.create(this.configurationRepositoryProvider, this.eventsRepositoryProvider, this.logoProviderProvider, this.languagesHelperProvider));
            this.tvDataCategoryViewModelProvider = CachedProvider.of(VendorsViewModelProvider.create(this.vendorRepositoryProvider, this.languagesHelperProvider));
            this.deviceStorageViewModelProvider = CachedProvider.of(DeviceStorageViewModelFactory.create(this.configurationRepositoryProvider, this.languagesHelperProvider, this.vendorRepositoryProvider, this.logoProviderProvider));
            // Among the view model providers built here, the only one that reads
            // userRepositoryProvider. Its sole reader is UserInfoFragment.
            this.userInfoViewModelProvider = CachedProvider.of(ProviderFactory6.create(this.configurationRepositoryProvider, this.consentRepositoryProvider, this.contextHelperProvider, this.languagesHelperProvider, this.userRepositoryProvider, this.logoProviderProvider));
            this.vendorsViewModelProvider = CachedProvider.of(PurposeControllerFactory.create(this.apiEventsRepositoryProvider, this.configurationRepositoryProvider, this.eventsRepositoryProvider, this.languagesHelperProvider, this.buttonStyleProviderProvider, this.uiHelperProvider, this.vendorRepositoryProvider, this.logoProviderProvider));
            this.tvDeviceStorageViewModelProvider = CachedProvider.of(FourArgProviderFactory.create(this.configurationRepositoryProvider, this.languagesHelperProvider, this.vendorRepositoryProvider, this.logoProviderProvider));
        }

        /**
         * Fills 23 Didomi dependencies through DidomiInjector, one get() per provider, in the
         * listed order. Didomi draws on the same provider fields as the fragments. Some values,
         * such as the sync repository, language receiver and country helper, go to no other inject
         * target.
         */
        private Didomi injectDidomi(Didomi didomi) {
            DidomiInjector.injectApiEventsRepository(didomi, (ApiEventsRepository) this.apiEventsRepositoryProvider.get());
            DidomiInjector.injectConfigurationRepository(didomi, (ConfigurationLoader) this.configurationRepositoryProvider.get());
            DidomiInjector.injectPurposesTranslationsRepository(didomi, (PurposeTranslationsLoader) this.purposesTranslationsRepositoryProvider.get());
            DidomiInjector.injectConnectivityHelper(didomi, (NetworkStateObserver) this.connectivityHelperProvider.get());
            DidomiInjector.injectConsentRepository(didomi, (ConsentRepository) this.consentRepositoryProvider.get());
            // The cast types here differ from the field names: the context helper goes in as
            // SdkConfig, the UI provider as ConsentStateHolder and the UI helper as
            // ConsentSelectionState. Each cast must match what the corresponding factory produces.
            DidomiInjector.injectContextHelper(didomi, (SdkConfig) this.contextHelperProvider.get());
            DidomiInjector.injectCountryHelper(didomi, (CountryHelper) this.countryHelperProvider.get());
            DidomiInjector.injectInitializeParameters(didomi, (DidomiInitializeParameters) this.initializeParametersProvider.get());
            DidomiInjector.injectHttpRequestHelper(didomi, (HttpClient) this.httpRequestHelperProvider.get());
            DidomiInjector.injectLanguagesHelper(didomi, (LanguagesHelper) this.languagesHelperProvider.get());
            DidomiInjector.injectLanguageReceiver(didomi, (LocaleChangeReceiver) this.languageReceiverProvider.get());
            DidomiInjector.injectRemoteFilesHelper(didomi, (RemoteFilesHelper) this.remoteFilesHelperProvider.get());
            DidomiInjector.injectResourcesHelper(didomi, (ResourcesHelper) this.resourcesHelperProvider.get());
            DidomiInjector.injectSharedPreferences(didomi, (SharedPreferences) this.sharedPreferencesProvider.get());
            DidomiInjector.injectSyncRepository(didomi, (SyncRepository) this.syncRepositoryProvider.get());
            DidomiInjector.injectIabStorageRepository(didomi, (ConsentStorageStrategy) this.iabStorageRepositoryProvider.get());
            DidomiInjector.injectUiStateRepository(didomi, (UIStateRepository) this.uiStateRepositoryProvider.get());
            DidomiInjector.injectUiProvider(didomi, (ConsentStateHolder) this.uiProviderProvider.get());
            DidomiInjector.injectUserChoicesInfoProvider(didomi, (ConsentSelectionState) this.uiHelperProvider.get());
            DidomiInjector.injectUserStatusRepository(didomi, (UserStatusFactory) this.userStatusRepositoryProvider.get());
            DidomiInjector.injectUserRepository(didomi, (UserIdStore) this.userRepositoryProvider.get());
            DidomiInjector.injectVendorRepository(didomi, (VendorsAndPurposes) this.vendorRepositoryProvider.get());
            DidomiInjector.injectNavigationManager(didomi, (DidomiUiController) this.navigationManagerProvider.get());
            return didomi;
        }

        /**
         * Takes both TV list view models plus the UI provider and the navigation manager. These
         * are the same provider fields the TV purpose and vendor fragments read, so the activity
         * and those fragments get whatever those providers return.
         */
        private TVPreferencesDialogActivity injectTVPreferencesDialogActivity(TVPreferencesDialogActivity tVPreferencesDialogActivity) {
            TvPreferencesActivityInjector.injectFirstField(tVPreferencesDialogActivity, (PurposeListViewModel) this.tvPurposesViewModelProvider.get());
            TvPreferencesActivityInjector.injectSecondField(tVPreferencesDialogActivity, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            TvPreferencesActivityInjector.injectThirdField(tVPreferencesDialogActivity, (ConsentStateHolder) this.uiProviderProvider.get());
            TvPreferencesActivityInjector.injectFourthField(tVPreferencesDialogActivity, (DidomiUiController) this.navigationManagerProvider.get());
            return tVPreferencesDialogActivity;
        }

        /**
         * Each call builds a fresh notice view model and a fresh ButtonStyleProvider. ConsentStateHolder
         * and NavigationManager come from provider fields.
         */
        private ConsentNoticeBottomFragment injectConsentNoticeBottomFragment(ConsentNoticeBottomFragment consentNoticeBottomFragment) {
            HostMembersInjector.injectPresenter(consentNoticeBottomFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            HostMembersInjector.injectNavigator(consentNoticeBottomFragment, consentNoticeViewModel());
            HostMembersInjector.injectLinkHandler(consentNoticeBottomFragment, (DidomiUiController) this.navigationManagerProvider.get());
            HostMembersInjector.injectConsentStore(consentNoticeBottomFragment, buttonStyleProvider());
            return consentNoticeBottomFragment;
        }

        /**
         * Receives the same four kinds of value as the bottom fragment, including its own notice
         * view model and ButtonStyleProvider, but through FourFieldInjector and in a different
         * order.
         */
        private ConsentNoticePopupFragment injectConsentNoticePopupFragment(ConsentNoticePopupFragment consentNoticePopupFragment) {
            FourFieldInjector.injectFirst(consentNoticePopupFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            FourFieldInjector.injectSecond(consentNoticePopupFragment, consentNoticeViewModel());
            FourFieldInjector.injectThird(consentNoticePopupFragment, buttonStyleProvider());
            FourFieldInjector.injectFourth(consentNoticePopupFragment, (DidomiUiController) this.navigationManagerProvider.get());
            return consentNoticePopupFragment;
        }

        /**
         * The CTV dialog and TvQrCodeFragment2 get separate NoticeViewModel
         * objects, because tvConsentNoticeViewModel() constructs a new one on every call.
         */
        private CtvNoticeDialogFragment injectCtvNoticeDialogFragment(CtvNoticeDialogFragment ctvNoticeDialogFragment) {
            MembersInjector5.injectModel(ctvNoticeDialogFragment, tvConsentNoticeViewModel());
            MembersInjector5.injectUiProvider(ctvNoticeDialogFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            MembersInjector5.injectNavigationManager(ctvNoticeDialogFragment, (DidomiUiController) this.navigationManagerProvider.get());
            return ctvNoticeDialogFragment;
        }

        private TvQrCodeFragment2 injectTvQrCodeFragment2(TvQrCodeFragment2 tvQrCodeFragment2) {
            // Assigned straight to the model field instead of through an injector class. This
            // fragment gets nothing else from the Component.
            tvQrCodeFragment2.model = tvConsentNoticeViewModel();
            return tvQrCodeFragment2;
        }

        /**
         * Gets the non-TV additional data processing view model, a new ButtonStyleProvider and the
         * UI provider that the notice fragments also read.
         */
        private AdditionalDataProcessingDetailFragment injectAdditionalDataProcessingDetailFragment(AdditionalDataProcessingDetailFragment additionalDataProcessingDetailFragment) {
            ComponentFieldInjector.injectFirstField(additionalDataProcessingDetailFragment, (NoticeDetailViewModel) this.additionalDataProcessingViewModelProvider.get());
            ComponentFieldInjector.injectSecondField(additionalDataProcessingDetailFragment, buttonStyleProvider());
            ComponentFieldInjector.injectThirdField(additionalDataProcessingDetailFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            return additionalDataProcessingDetailFragment;
        }

        /**
         * PurposeDetailFragment, CategoryDialog and PurposesFragment all read
         * purposesViewModelProvider, so they receive whatever instance that one provider hands
         * out.
         */
        private PurposeDetailFragment injectPurposeDetailFragment(PurposeDetailFragment purposeDetailFragment) {
            TwoFieldInjector.injectFirst(purposeDetailFragment, (PurposesViewModel2) this.purposesViewModelProvider.get());
            TwoFieldInjector.injectSecond(purposeDetailFragment, buttonStyleProvider());
            return purposeDetailFragment;
        }

        private CategoryDialog injectCategoryDialog(CategoryDialog categoryDialog) {
            FragmentMembersInjector.injectPurposesViewModel(categoryDialog, (PurposesViewModel2) this.purposesViewModelProvider.get());
            FragmentMembersInjector.injectButtonStyleProvider(categoryDialog, buttonStyleProvider());
            return categoryDialog;
        }

        /**
         * The only reader of dataCategoryViewModelProvider, whose value is cast here to
         * PurposeVendorsViewModel.
         */
        private PurposeVendorsFragment injectPurposeVendorsFragment(PurposeVendorsFragment purposeVendorsFragment) {
            ComponentMembersInjector.injectClickHandler(purposeVendorsFragment, (PurposeVendorsViewModel) this.dataCategoryViewModelProvider.get());
            ComponentMembersInjector.injectToggleListener(purposeVendorsFragment, buttonStyleProvider());
            ComponentMembersInjector.injectActionHandler(purposeVendorsFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            return purposeVendorsFragment;
        }

        @Override
        public void inject(Didomi didomi) {
            injectDidomi(didomi);
        }

        @Override
        public void inject(TVPreferencesDialogActivity tVPreferencesDialogActivity) {
            injectTVPreferencesDialogActivity(tVPreferencesDialogActivity);
        }

        /**
         * Same view model provider as PurposeDetailFragment and CategoryDialog, plus the
         * navigation manager, which those two do not receive.
         */
        private PurposesFragment injectPurposesFragment(PurposesFragment purposesFragment) {
            ThreeFieldInjector.injectFirst(purposesFragment, (PurposesViewModel2) this.purposesViewModelProvider.get());
            ThreeFieldInjector.injectSecond(purposesFragment, buttonStyleProvider());
            ThreeFieldInjector.injectThird(purposesFragment, (DidomiUiController) this.navigationManagerProvider.get());
            return purposesFragment;
        }

        @Override
        public void inject(ConsentNoticeBottomFragment consentNoticeBottomFragment) {
            injectConsentNoticeBottomFragment(consentNoticeBottomFragment);
        }

        @Override
        public void inject(ConsentNoticePopupFragment consentNoticePopupFragment) {
            injectConsentNoticePopupFragment(consentNoticePopupFragment);
        }

        @Override
        public void inject(CtvNoticeDialogFragment ctvNoticeDialogFragment) {
            injectCtvNoticeDialogFragment(ctvNoticeDialogFragment);
        }

        /**
         * SensitivePersonalInfoFragment and SensitivePersonalInfoCategoryFragment both read
         * sensitivePersonalInfoViewModelProvider, cast to PurposesViewModel, and each gets its own
         * ButtonStyleProvider.
         */
        private SensitivePersonalInfoFragment injectSensitivePersonalInfoFragment(SensitivePersonalInfoFragment sensitivePersonalInfoFragment) {
            ViewInjector.injectModel(sensitivePersonalInfoFragment, (PurposesViewModel) this.sensitivePersonalInfoViewModelProvider.get());
            ViewInjector.injectThemeProvider(sensitivePersonalInfoFragment, buttonStyleProvider());
            return sensitivePersonalInfoFragment;
        }

        @Override
        public void inject(TvQrCodeFragment2 tvQrCodeFragment2) {
            injectTvQrCodeFragment2(tvQrCodeFragment2);
        }

        @Override
        public void inject(AdditionalDataProcessingDetailFragment additionalDataProcessingDetailFragment) {
            injectAdditionalDataProcessingDetailFragment(additionalDataProcessingDetailFragment);
        }

        private SensitivePersonalInfoCategoryFragment injectSensitivePersonalInfoCategoryFragment(SensitivePersonalInfoCategoryFragment sensitivePersonalInfoCategoryFragment) {
            MembersInjector3.injectModel(sensitivePersonalInfoCategoryFragment, (PurposesViewModel) this.sensitivePersonalInfoViewModelProvider.get());
            MembersInjector3.injectThemeProvider(sensitivePersonalInfoCategoryFragment, buttonStyleProvider());
            return sensitivePersonalInfoCategoryFragment;
        }

        @Override
        public void inject(PurposeDetailFragment purposeDetailFragment) {
            injectPurposeDetailFragment(purposeDetailFragment);
        }

        @Override
        public void inject(CategoryDialog categoryDialog) {
            injectCategoryDialog(categoryDialog);
        }

        /**
         * Reads two TV providers: the purposes list view model, which other TV screens also read,
         * and tvAdditionalDataProcessingViewModelProvider, which no other target reads.
         */
        private DataProcessingDetailFragment injectDataProcessingDetailFragment(DataProcessingDetailFragment dataProcessingDetailFragment) {
            MembersInjector4.injectPurposesModel(dataProcessingDetailFragment, (PurposeListViewModel) this.tvPurposesViewModelProvider.get());
            MembersInjector4.injectModel(dataProcessingDetailFragment, (TvPurposeDescription) this.tvAdditionalDataProcessingViewModelProvider.get());
            return dataProcessingDetailFragment;
        }

        @Override
        public void inject(PurposeVendorsFragment purposeVendorsFragment) {
            injectPurposeVendorsFragment(purposeVendorsFragment);
        }

        @Override
        public void inject(PurposesFragment purposesFragment) {
            injectPurposesFragment(purposesFragment);
        }

        /**
         * One of five targets that read tvPurposesViewModelProvider. The others are the TV
         * preferences activity, DataProcessingDetailFragment, ConsentDialogHost and
         * PurposesFragment2.
         */
        private PurposeFragment injectPurposeFragment(PurposeFragment purposeFragment) {
            PurposeFragmentMembersInjector.setProvider(purposeFragment, (PurposeListViewModel) this.tvPurposesViewModelProvider.get());
            return purposeFragment;
        }

        @Override
        public void inject(SensitivePersonalInfoFragment sensitivePersonalInfoFragment) {
            injectSensitivePersonalInfoFragment(sensitivePersonalInfoFragment);
        }

        /**
         * The only reader of tvDataCategoryViewModelProvider, whose value this cast treats as a
         * VendorDetailsItemsBuilder.
         */
        private PurposeListFragment injectPurposeListFragment(PurposeListFragment purposeListFragment) {
            ReceiverFieldInjector.injectField(purposeListFragment, (VendorDetailsItemsBuilder) this.tvDataCategoryViewModelProvider.get());
            return purposeListFragment;
        }

        @Override
        public void inject(SensitivePersonalInfoCategoryFragment sensitivePersonalInfoCategoryFragment) {
            injectSensitivePersonalInfoCategoryFragment(sensitivePersonalInfoCategoryFragment);
        }

        /**
         * This is the method inject(ConsentDialogHost) calls, despite the generic name. The target
         * gets only the TV purposes list view model.
         */
        private ConsentDialogHost injectInjectionTarget(ConsentDialogHost injectionTarget) {
            DialogMembersInjector.injectPresenter(injectionTarget, (PurposeListViewModel) this.tvPurposesViewModelProvider.get());
            return injectionTarget;
        }

        @Override
        public void inject(DataProcessingDetailFragment dataProcessingDetailFragment) {
            injectDataProcessingDetailFragment(dataProcessingDetailFragment);
        }

        /**
         * Writes two fields directly, so both fields must be reachable from this package for the
         * assignments to compile.
         */
        private PurposesFragment2 injectPurposesFragment2(PurposesFragment2 purposesFragment2) {
            purposesFragment2.model = (PurposeListViewModel) this.tvPurposesViewModelProvider.get();
            purposesFragment2.uiProvider = (ConsentStateHolder) this.uiProviderProvider.get();
            return purposesFragment2;
        }

        @Override
        public void inject(PurposeFragment purposeFragment) {
            injectPurposeFragment(purposeFragment);
        }

        @Override
        public void inject(PurposeListFragment purposeListFragment) {
            injectPurposeListFragment(purposeListFragment);
        }

        /**
         * deviceStorageViewModelProvider is read by this fragment, DisclosureContentFragment and
         * VendorDetailFragment.
         */
        private DeviceStorageDisclosureFragment injectDeviceStorageDisclosureFragment(DeviceStorageDisclosureFragment deviceStorageDisclosureFragment) {
            ProviderInjector.setFirstDependency(deviceStorageDisclosureFragment, (DeviceStorageViewModel) this.deviceStorageViewModelProvider.get());
            ProviderInjector.setSecondDependency(deviceStorageDisclosureFragment, buttonStyleProvider());
            ProviderInjector.setThirdDependency(deviceStorageDisclosureFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            return deviceStorageDisclosureFragment;
        }

        @Override
        public void inject(ConsentDialogHost injectionTarget) {
            injectInjectionTarget(injectionTarget);
        }

        @Override
        public void inject(PurposesFragment2 purposesFragment2) {
            injectPurposesFragment2(purposesFragment2);
        }

        @Override
        public void inject(DeviceStorageDisclosureFragment deviceStorageDisclosureFragment) {
            injectDeviceStorageDisclosureFragment(deviceStorageDisclosureFragment);
        }

        /**
         * Gets the same view model and style provider as DeviceStorageDisclosureFragment but not
         * the UI provider, and both are set by direct field assignment.
         */
        private DisclosureContentFragment injectDisclosureContentFragment(DisclosureContentFragment disclosureContentFragment) {
            disclosureContentFragment.model = (DeviceStorageViewModel) this.deviceStorageViewModelProvider.get();
            disclosureContentFragment.themeProvider = buttonStyleProvider();
            return disclosureContentFragment;
        }

        @Override
        public void inject(DisclosureContentFragment disclosureContentFragment) {
            injectDisclosureContentFragment(disclosureContentFragment);
        }

        @Override
        public void inject(UserInfoFragment userInfoFragment) {
            injectUserInfoFragment(userInfoFragment);
        }

        private UserInfoFragment injectUserInfoFragment(UserInfoFragment userInfoFragment) {
            BottomSheetMembersInjector.injectSheetPresenter(userInfoFragment, (ConsentViewModel) this.userInfoViewModelProvider.get());
            BottomSheetMembersInjector.injectConsentStore(userInfoFragment, buttonStyleProvider());
            return userInfoFragment;
        }

        @Override
        public void inject(VendorDetailFragment vendorDetailFragment) {
            injectVendorDetailFragment(vendorDetailFragment);
        }

        @Override
        public void inject(VendorsFragment vendorsFragment) {
            injectVendorsFragment(vendorsFragment);
        }

        /**
         * Takes two view models: the device storage one for disclosures and the vendors one. The
         * vendors one comes from the same provider VendorsFragment reads, so the vendor list and
         * its detail screen share that source.
         */
        private VendorDetailFragment injectVendorDetailFragment(VendorDetailFragment vendorDetailFragment) {
            MembersInjectorHelper.injectDisclosuresModel(vendorDetailFragment, (DeviceStorageViewModel) this.deviceStorageViewModelProvider.get());
            MembersInjectorHelper.injectModel(vendorDetailFragment, (VendorsViewModel) this.vendorsViewModelProvider.get());
            MembersInjectorHelper.injectThemeProvider(vendorDetailFragment, buttonStyleProvider());
            MembersInjectorHelper.injectUiProvider(vendorDetailFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            return vendorDetailFragment;
        }

        @Override
        public void inject(TVConsentItem tVConsentItem) {
            injectTVConsentItem(tVConsentItem);
        }

        @Override
        public void inject(VendorListTvFragment vendorListTvFragment) {
            injectVendorListTvFragment(vendorListTvFragment);
        }

        @Override
        public void inject(LegitimateInterestItemFragment legitimateInterestItemFragment) {
            injectLegitimateInterestItemFragment(legitimateInterestItemFragment);
        }

        @Override
        public void inject(TvVendorDialogFragment tvVendorDialogFragment) {
            injectTvVendorDialogFragment(tvVendorDialogFragment);
        }

        private VendorsFragment injectVendorsFragment(VendorsFragment vendorsFragment) {
            DidomiMembersInjector.injectViewModel(vendorsFragment, (VendorsViewModel) this.vendorsViewModelProvider.get());
            DidomiMembersInjector.injectConfigProvider(vendorsFragment, buttonStyleProvider());
            DidomiMembersInjector.injectCallbacks(vendorsFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            return vendorsFragment;
        }

        @Override
        public void inject(TvPreferencesFragment tvPreferencesFragment) {
            injectTvPreferencesFragment(tvPreferencesFragment);
        }

        @Override
        public void inject(DeviceStorageFragment deviceStorageFragment) {
            injectDeviceStorageFragment(deviceStorageFragment);
        }

        @Override
        public void inject(DataCategoryFragment dataCategoryFragment) {
            injectDataCategoryFragment(dataCategoryFragment);
        }

        /**
         * TVConsentItem, LegitimateInterestItemFragment, RequiredDataProcessingItem and
         * DataCategoryFragment go through the shared TVVendorPageMembersInjector. The
         * other TV vendor pages use their own injector classes.
         */
        private TVConsentItem injectTVConsentItem(TVConsentItem tVConsentItem) {
            ConfigMembersInjector.injectDependency(tVConsentItem, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return tVConsentItem;
        }

        @Override
        public void inject(VendorAdditionalDataFragment vendorAdditionalDataFragment) {
            injectVendorAdditionalDataFragment(vendorAdditionalDataFragment);
        }

        private VendorListTvFragment injectVendorListTvFragment(VendorListTvFragment vendorListTvFragment) {
            // tvVendorsViewModelProvider is read by thirteen inject targets, from list items and
            // fragments to the TV dialogs and the preferences activity.
            VendorListTvFragmentInjector.injectField(vendorListTvFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return vendorListTvFragment;
        }

        @Override
        public void inject(TVPreferencesQrCodeItem tVPreferencesQrCodeItem) {
            injectTVPreferencesQrCodeItem(tVPreferencesQrCodeItem);
        }

        private LegitimateInterestItemFragment injectLegitimateInterestItemFragment(LegitimateInterestItemFragment legitimateInterestItemFragment) {
            ConfigMembersInjector.injectDependency(legitimateInterestItemFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return legitimateInterestItemFragment;
        }

        @Override
        public void inject(RequiredDataProcessingItem requiredDataProcessingItem) {
            injectRequiredDataProcessingItem(requiredDataProcessingItem);
        }

        /**
         * Takes both the TV vendors and TV device storage view models;
         * DeviceStorageFragment is wired the same way.
         */
        private TvVendorDialogFragment injectTvVendorDialogFragment(TvVendorDialogFragment tvVendorDialogFragment) {
            DependencyInjector.setFirstDependency(tvVendorDialogFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            DependencyInjector.setSecondDependency(tvVendorDialogFragment, (DeviceStorageDisclosureItems) this.tvDeviceStorageViewModelProvider.get());
            return tvVendorDialogFragment;
        }

        @Override
        public void inject(TvQrCodeFragment tvQrCodeFragment) {
            injectTvQrCodeFragment(tvQrCodeFragment);
        }

        @Override
        public void inject(TvPreferencesDialogFragment tvPreferencesDialogFragment) {
            injectTvPreferencesDialogFragment(tvPreferencesDialogFragment);
        }

        /**
         * Set by direct field assignment; this fragment receives only the TV vendors view model.
         */
        private TvPreferencesFragment injectTvPreferencesFragment(TvPreferencesFragment tvPreferencesFragment) {
            tvPreferencesFragment.model = (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get();
            return tvPreferencesFragment;
        }

        @Override
        public void inject(DataProcessingDisplayView dataProcessingDisplayView) {
            injectDataProcessingDisplayView(dataProcessingDisplayView);
        }

        private DeviceStorageFragment injectDeviceStorageFragment(DeviceStorageFragment deviceStorageFragment) {
            ConfigFieldInjector.injectFirstField(deviceStorageFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            ConfigFieldInjector.injectSecondField(deviceStorageFragment, (DeviceStorageDisclosureItems) this.tvDeviceStorageViewModelProvider.get());
            return deviceStorageFragment;
        }

        @Override
        public void inject(DidomiToggle didomiToggle) {
            injectDidomiToggle(didomiToggle);
        }

        @Override
        public void inject(HeaderView headerView) {
            injectHeaderView(headerView);
        }

        private DataCategoryFragment injectDataCategoryFragment(DataCategoryFragment dataCategoryFragment) {
            ServiceMembersInjector.injectServiceConfig(dataCategoryFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return dataCategoryFragment;
        }

        @Override
        public void inject(PurposeSaveView purposeSaveView) {
            injectPurposeSaveView(purposeSaveView);
        }

        /**
         * Uses ConfigMembersInjector.injectDependency, the same helper as TVConsentItem,
         * LegitimateInterestItemFragment and RequiredDataProcessingItem.
         */
        private VendorAdditionalDataFragment injectVendorAdditionalDataFragment(VendorAdditionalDataFragment vendorAdditionalDataFragment) {
            ConfigMembersInjector.injectDependency(vendorAdditionalDataFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return vendorAdditionalDataFragment;
        }

        private TVPreferencesQrCodeItem injectTVPreferencesQrCodeItem(TVPreferencesQrCodeItem tVPreferencesQrCodeItem) {
            ConsentActivityMembersInjector.injectCallback(tVPreferencesQrCodeItem, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return tVPreferencesQrCodeItem;
        }

        private RequiredDataProcessingItem injectRequiredDataProcessingItem(RequiredDataProcessingItem requiredDataProcessingItem) {
            ConfigMembersInjector.injectDependency(requiredDataProcessingItem, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return requiredDataProcessingItem;
        }

        private TvQrCodeFragment injectTvQrCodeFragment(TvQrCodeFragment tvQrCodeFragment) {
            EventMembersInjector.injectDependency(tvQrCodeFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            return tvQrCodeFragment;
        }

        /**
         * Pairs the TV vendors view model with the UI provider, the same pair that
         * TVPreferencesDialogActivity gets among its four values.
         */
        private TvPreferencesDialogFragment injectTvPreferencesDialogFragment(TvPreferencesDialogFragment tvPreferencesDialogFragment) {
            MembersInjector6.injectModel(tvPreferencesDialogFragment, (TvVendorDetailsViewModel) this.tvVendorsViewModelProvider.get());
            MembersInjector6.injectUiProvider(tvPreferencesDialogFragment, (ConsentStateHolder) this.uiProviderProvider.get());
            return tvPreferencesDialogFragment;
        }

        /**
         * Apart from Didomi and the two notice view model builders, the only reader of
         * languagesHelperProvider in this class.
         */
        private DataProcessingDisplayView injectDataProcessingDisplayView(DataProcessingDisplayView dataProcessingDisplayView) {
            MembersInjector2.injectLanguagesHelper(dataProcessingDisplayView, (LanguagesHelper) this.languagesHelperProvider.get());
            MembersInjector2.injectThemeProvider(dataProcessingDisplayView, buttonStyleProvider());
            return dataProcessingDisplayView;
        }

        private DidomiToggle injectDidomiToggle(DidomiToggle didomiToggle) {
            // Each injected toggle gets its own ButtonStyleProvider, because buttonStyleProvider()
            // builds a new one per call.
            ToggleMembersInjector.injectToggleListener(didomiToggle, buttonStyleProvider());
            return didomiToggle;
        }

        /**
         * Also reads resourcesHelperProvider directly, the same provider buttonStyleProvider()
         * uses, so the header's callback and its style provider draw on one source.
         */
        private HeaderView injectHeaderView(HeaderView headerView) {
            HeaderViewInjector.injectHeaderListener(headerView, buttonStyleProvider());
            HeaderViewInjector.injectHeaderCallback(headerView, (ResourcesHelper) this.resourcesHelperProvider.get());
            return headerView;
        }

        private PurposeSaveView injectPurposeSaveView(PurposeSaveView purposeSaveView) {
            // Like DidomiToggle, each injected save view gets a separate ButtonStyleProvider
            // instance.
            PurposeSaveViewInjector.injectHandler(purposeSaveView, buttonStyleProvider());
            return purposeSaveView;
        }

        /**
         * Not cached: each call constructs a new ButtonStyleProvider from the configuration and
         * resources providers rather than going through buttonStyleProviderProvider. Injecting
         * VendorDetailFragment makes one, and injecting three DidomiToggle views makes three
         * separate instances.
         */
        private ButtonStyleProvider buttonStyleProvider() {
            return new ButtonStyleProvider((ConfigurationLoader) this.configurationRepositoryProvider.get(), (ResourcesHelper) this.resourcesHelperProvider.get());
        }
    }

    /**
     * Returns a new Builder on every call, with every field null until set.
     */
    public static Builder builder() {
        return new Builder();
    }
}
