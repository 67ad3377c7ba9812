/*
 * Builds a new PurposesViewModel from nine collaborators, fetching each from its own ValueSupplier
 * at the moment get() is called. The suppliers are fixed at construction, either directly or
 * through the static create factory. get() casts each supplied value to the type createViewModel
 * expects and forwards them in the order the constructor receives them. createViewModel can also
 * be called directly when the dependencies are already at hand. Nothing is cached, so every get()
 * yields a separate view model and queries all nine suppliers again.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;
import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class CompositeConfigProvider implements ValueSupplier {
  /**
   * Each supplier field is assigned once in the constructor and read only in get().
   */
  private final ValueSupplier apiEventsRepositoryProvider;
  private final ValueSupplier configurationRepositoryProvider;
  private final ValueSupplier consentRepositoryProvider;
  private final ValueSupplier eventDispatcherProvider;
  private final ValueSupplier languagesHelperProvider;
  private final ValueSupplier consentSelectionStateProvider;
  private final ValueSupplier consentStateHolderProvider;
  private final ValueSupplier vendorsAndPurposesProvider;
  private final ValueSupplier logoProviderProvider;

  /**
   * Suppliers are queried in field order. A supplier that returns an object of another type fails
   * here with ClassCastException before any view model is built.
   */
  @Override
  public PurposesViewModel get() {
    return createViewModel(
        (ApiEventsRepository) apiEventsRepositoryProvider.get(),
        (ConfigurationLoader) configurationRepositoryProvider.get(),
        (ConsentRepository) consentRepositoryProvider.get(),
        (EventDispatcher) eventDispatcherProvider.get(),
        (LanguagesHelper) languagesHelperProvider.get(),
        (ConsentSelectionState) consentSelectionStateProvider.get(),
        (ConsentStateHolder) consentStateHolderProvider.get(),
        (VendorsAndPurposes) vendorsAndPurposesProvider.get(),
        (LogoProvider) logoProviderProvider.get()
    );
  }

  /**
   * The argument order matches the constructor's. Every parameter is a plain ValueSupplier, so
   * swapped arguments still compile and surface only as a cast failure in get().
   */
  public static CompositeConfigProvider create(
      ValueSupplier apiEventsRepository,
      ValueSupplier configurationRepository,
      ValueSupplier consentRepository,
      ValueSupplier eventDispatcher,
      ValueSupplier languagesHelper,
      ValueSupplier consentSelectionState,
      ValueSupplier consentStateHolder,
      ValueSupplier vendorsAndPurposesProvider,
      ValueSupplier logoProvider
  ) {
    return new CompositeConfigProvider(apiEventsRepository, configurationRepository,
        consentRepository, eventDispatcher, languagesHelper, consentSelectionState,
        consentStateHolder, vendorsAndPurposesProvider, logoProvider);
  }

  /**
   * Passes its nine arguments to the PurposesViewModel constructor one to one, in the same order.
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

  public CompositeConfigProvider(
      ValueSupplier apiEventsRepository,
      ValueSupplier configurationRepository,
      ValueSupplier consentRepository,
      ValueSupplier eventDispatcher,
      ValueSupplier languagesHelper,
      ValueSupplier consentSelectionState,
      ValueSupplier consentStateHolder,
      ValueSupplier vendorsAndPurposesProvider,
      ValueSupplier logoProvider
  ) {
    this.apiEventsRepositoryProvider = apiEventsRepository;
    this.configurationRepositoryProvider = configurationRepository;
    this.consentRepositoryProvider = consentRepository;
    this.eventDispatcherProvider = eventDispatcher;
    this.languagesHelperProvider = languagesHelper;
    this.consentSelectionStateProvider = consentSelectionState;
    this.consentStateHolderProvider = consentStateHolder;
    // The parameter has the same name as the field, so the this. qualifier is what makes this a
    // field assignment rather than a self-assignment.
    this.vendorsAndPurposesProvider = vendorsAndPurposesProvider;
    this.logoProviderProvider = logoProvider;
  }
}
