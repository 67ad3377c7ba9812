/*
 * Creates a new VendorsViewModel on every get() from eight objects read from the stored sources.
 * provideController performs the same construction with the objects passed in directly. Nothing is
 * cached, so each get() call produces a distinct view model and repeats all eight source reads.
 */
package io.didomi.sdk;

import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class PurposeControllerFactory implements ue.a_2 {
  private final ue.a_2 eventDispatcher;

  private final ue.a_2 consentRepository;

  private final ue.a_2 trackingService;

  private final ue.a_2 purposeRepository;

  private final ue.a_2 consentStore;

  private final ue.a_2 vendorRepository;

  private final ue.a_2 themeProvider;

  private final ue.a_2 dataStore;

  @Override
  public VendorsViewModel get() {
    // The eight results are cast positionally to ApiEventsRepository, ConfigurationLoader,
    // EventDispatcher, LanguagesHelper, ButtonStyleProvider, ConsentSelectionState,
    // VendorsAndPurposes and LogoProvider. The field names do not describe these types
    // (trackingService yields an EventDispatcher). When rewiring, match sources by position; a
    // wrong source fails here with ClassCastException.
    return provideController((ApiEventsRepository) eventDispatcher.get(), (ConfigurationLoader) consentRepository.get(), (EventDispatcher) trackingService.get(), (LanguagesHelper) purposeRepository.get(), (ButtonStyleProvider) consentStore.get(), (ConsentSelectionState) vendorRepository.get(), (VendorsAndPurposes) themeProvider.get(), (LogoProvider) dataStore.get());
  }

  public static PurposeControllerFactory create(
      ue.a_2 eventDispatcher, ue.a_2 consentRepository,
      ue.a_2 trackingService, ue.a_2 purposeRepository,
      ue.a_2 consentStore, ue.a_2 vendorRepository,
      ue.a_2 themeProvider, ue.a_2 dataStore) {
    return new PurposeControllerFactory(eventDispatcher, consentRepository, trackingService, purposeRepository, consentStore, vendorRepository, themeProvider, dataStore);
  }

  public static VendorsViewModel provideController(ApiEventsRepository eventDispatcher, ConfigurationLoader consentRepository, EventDispatcher trackingService, LanguagesHelper purposeRepository, ButtonStyleProvider consentStore, ConsentSelectionState vendorRepository, VendorsAndPurposes themeProvider, LogoProvider dataStore) {
    // Arguments go to the VendorsViewModel constructor in the same order as this method's
    // parameters.
    return new VendorsViewModel(eventDispatcher, consentRepository, trackingService, purposeRepository, consentStore, vendorRepository, themeProvider, dataStore);
  }

  public PurposeControllerFactory(ue.a_2 eventDispatcher,
      ue.a_2 consentRepository, ue.a_2 trackingService,
      ue.a_2 purposeRepository, ue.a_2 consentStore,
      ue.a_2 vendorRepository, ue.a_2 themeProvider,
      ue.a_2 dataStore) {
    this.eventDispatcher = eventDispatcher;
    this.consentRepository = consentRepository;
    this.trackingService = trackingService;
    this.purposeRepository = purposeRepository;
    this.consentStore = consentStore;
    this.vendorRepository = vendorRepository;
    this.themeProvider = themeProvider;
    this.dataStore = dataStore;
  }
}
