package io.didomi.sdk;

import app.callback.ValueSupplier;
import io.didomi.sdk.apiEvents.ApiEventsRepository;

/**
 * Supplier that builds a new PurposesViewModel on every get(), reading all nine dependency
 * suppliers each time.
 */
public final class CompositeConfigProvider implements ValueSupplier<PurposesViewModel> {
  private final ValueSupplier<ApiEventsRepository> apiEventsRepositoryProvider;
  private final ValueSupplier<ConfigurationLoader> configurationRepositoryProvider;
  private final ValueSupplier<ConsentRepository> consentRepositoryProvider;
  private final ValueSupplier<EventDispatcher> eventDispatcherProvider;
  private final ValueSupplier<LanguagesHelper> languagesHelperProvider;
  private final ValueSupplier<ConsentSelectionState> consentSelectionStateProvider;
  private final ValueSupplier<ConsentStateHolder> consentStateHolderProvider;
  private final ValueSupplier<VendorsAndPurposes> vendorsAndPurposesProvider;
  private final ValueSupplier<LogoProvider> logoProviderProvider;

  @Override
  public PurposesViewModel get() {
    // Suppliers are read in argument order; whether a dependency is shared or rebuilt is up to its
    // supplier, not this class.
    return createViewModel(
        apiEventsRepositoryProvider.get(),
        configurationRepositoryProvider.get(),
        consentRepositoryProvider.get(),
        eventDispatcherProvider.get(),
        languagesHelperProvider.get(),
        consentSelectionStateProvider.get(),
        consentStateHolderProvider.get(),
        vendorsAndPurposesProvider.get(),
        logoProviderProvider.get()
    );
  }

  public static CompositeConfigProvider create(
      ValueSupplier<ApiEventsRepository> apiEventsRepository,
      ValueSupplier<ConfigurationLoader> configurationRepository,
      ValueSupplier<ConsentRepository> consentRepository,
      ValueSupplier<EventDispatcher> eventDispatcher,
      ValueSupplier<LanguagesHelper> languagesHelper,
      ValueSupplier<ConsentSelectionState> consentSelectionState,
      ValueSupplier<ConsentStateHolder> consentStateHolder,
      ValueSupplier<VendorsAndPurposes> vendorsAndPurposesProvider,
      ValueSupplier<LogoProvider> logoProvider
  ) {
    return new CompositeConfigProvider(apiEventsRepository, configurationRepository,
        consentRepository, eventDispatcher, languagesHelper, consentSelectionState,
        consentStateHolder, vendorsAndPurposesProvider, logoProvider);
  }

  /**
   * Direct construction from resolved values; each argument passes through unchanged, in the order
   * the PurposesViewModel constructor takes them.
   */
  public static PurposesViewModel createViewModel(
      ApiEventsRepository apiEventsRepository,
      ConfigurationLoader configurationRepository,
      ConsentRepository consentRepository,
      EventDispatcher eventDispatcher,
      LanguagesHelper languagesHelper,
      ConsentSelectionState consentSelectionState,
      ConsentStateHolder consentStateHolder,
      VendorsAndPurposes vendorsAndPurposesProvider,
      LogoProvider logoProvider
  ) {
    return new PurposesViewModel(
        apiEventsRepository,
        configurationRepository,
        consentRepository,
        eventDispatcher,
        languagesHelper,
        consentSelectionState,
        consentStateHolder,
        vendorsAndPurposesProvider,
        logoProvider);
  }

  /**
   * Stores suppliers only; none is called until get().
   */
  public CompositeConfigProvider(
      ValueSupplier<ApiEventsRepository> apiEventsRepository,
      ValueSupplier<ConfigurationLoader> configurationRepository,
      ValueSupplier<ConsentRepository> consentRepository,
      ValueSupplier<EventDispatcher> eventDispatcher,
      ValueSupplier<LanguagesHelper> languagesHelper,
      ValueSupplier<ConsentSelectionState> consentSelectionState,
      ValueSupplier<ConsentStateHolder> consentStateHolder,
      ValueSupplier<VendorsAndPurposes> vendorsAndPurposesProvider,
      ValueSupplier<LogoProvider> logoProvider
  ) {
    this.apiEventsRepositoryProvider = apiEventsRepository;
    this.configurationRepositoryProvider = configurationRepository;
    this.consentRepositoryProvider = consentRepository;
    this.eventDispatcherProvider = eventDispatcher;
    this.languagesHelperProvider = languagesHelper;
    this.consentSelectionStateProvider = consentSelectionState;
    this.consentStateHolderProvider = consentStateHolder;
    // This field holds the supplier; the createViewModel parameter with the same name holds the
    // resolved value.
    this.vendorsAndPurposesProvider = vendorsAndPurposesProvider;
    this.logoProviderProvider = logoProvider;
  }
}
