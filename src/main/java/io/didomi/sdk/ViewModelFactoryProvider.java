/*
 * Produces a DidomiUiController by pulling six dependencies from suppliers and handing them, with
 * a directly held ConsentComponentFactory, to that factory's create method. get() fetches and
 * casts each dependency in this order: configuration, event dispatcher, API events, consent
 * repository, consent state holder, selection state. It then calls createViewModel, which passes
 * the controller to e1.c_2.E0 before returning it. Nothing is cached, so every get() builds a new
 * controller and reads every supplier again.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;
import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class ViewModelFactoryProvider implements ValueSupplier {
  private final ValueSupplier configurationRepositoryProvider;
  private final ValueSupplier eventDispatcherProvider;
  private final ValueSupplier apiEventsRepositoryProvider;
  private final ValueSupplier consentRepositoryProvider;
  private final ValueSupplier consentStateHolderProvider;
  private final ValueSupplier consentSelectionStateProvider;
  /**
   * Not wrapped in a supplier, so the same factory serves every call.
   */
  private final ConsentComponentFactory factory;

  /**
   * A supplier that yields an unexpected type throws ClassCastException before the factory is
   * called.
   */
  @Override
  public DidomiUiController get() {
    return createViewModel(
        factory,
        (ConfigurationLoader) configurationRepositoryProvider.get(),
        (EventDispatcher) eventDispatcherProvider.get(),
        (ApiEventsRepository) apiEventsRepositoryProvider.get(),
        (ConsentRepository) consentRepositoryProvider.get(),
        (ConsentStateHolder) consentStateHolderProvider.get(),
        (ConsentSelectionState) consentSelectionStateProvider.get()
    );
  }

  /**
   * The factory comes first, then the six suppliers in the order get() reads them. All suppliers
   * share one type, so a swapped argument compiles and fails only at the cast in get().
   */
  public static ViewModelFactoryProvider create(
      ConsentComponentFactory consentComponentFactory,
      ValueSupplier configurationRepositoryProvider,
      ValueSupplier eventDispatcherProvider,
      ValueSupplier apiEventsRepositoryProvider,
      ValueSupplier consentRepositoryProvider,
      ValueSupplier consentStateHolderProvider,
      ValueSupplier consentSelectionStateProvider
  ) {
    return new ViewModelFactoryProvider(
        consentComponentFactory,
        configurationRepositoryProvider,
        eventDispatcherProvider,
        apiEventsRepositoryProvider,
        consentRepositoryProvider,
        consentStateHolderProvider,
        consentSelectionStateProvider
    );
  }

  public static DidomiUiController createViewModel(
      ConsentComponentFactory consentComponentFactory,
      ConfigurationLoader configurationRepository,
      EventDispatcher eventDispatcher,
      ApiEventsRepository apiEventsRepository,
      ConsentRepository consentRepository,
      ConsentStateHolder consentStateHolder,
      ConsentSelectionState consentSelectionState
  ) {
    // The arguments reach the factory in the same order as this method's parameters.
    DidomiUiController controller = consentComponentFactory.create(
        configurationRepository,
        eventDispatcher,
        apiEventsRepository,
        consentRepository,
        consentStateHolder,
        consentSelectionState
    );
    // Runs on every construction path, including direct calls to this static method that bypass
    // get().
    e1.c_2.E0(controller);
    return controller;
  }

  public ViewModelFactoryProvider(
      ConsentComponentFactory factory,
      ValueSupplier configurationRepositoryProvider,
      ValueSupplier eventDispatcherProvider,
      ValueSupplier apiEventsRepositoryProvider,
      ValueSupplier consentRepositoryProvider,
      ValueSupplier consentStateHolderProvider,
      ValueSupplier consentSelectionStateProvider
  ) {
    this.factory = factory;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.apiEventsRepositoryProvider = apiEventsRepositoryProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.consentStateHolderProvider = consentStateHolderProvider;
    this.consentSelectionStateProvider = consentSelectionStateProvider;
  }
}
