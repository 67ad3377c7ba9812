/*
 * Builds PurposeListViewModel objects from twelve ue.a_2 sources held in final fields.
 * Construction, directly or through createProvider, only stores the sources. Each get call asks
 * every source for its value, casts each value to the type at that position and hands all twelve
 * to createComponent, which calls the PurposeListViewModel constructor. createComponent is static
 * and can be used on its own when the dependencies are already resolved.
 */
package io.didomi.sdk;

import io.didomi.sdk.apiEvents.ApiEventsRepository;

public final class ComponentProvider implements ue.a_2 {
    /**
     * Position, not name, decides what each source must supply. get casts the fourth source
     * (consentProvider) to SdkConfig, the fifth (languageProvider) to EventDispatcher and the last
     * (logProvider) to DidomiUiController.
     */
    private final ue.a_2 eventsProvider;
    private final ue.a_2 configProvider;
    private final ue.a_2 storageProvider;
    private final ue.a_2 consentProvider;
    private final ue.a_2 languageProvider;
    private final ue.a_2 userProvider;
    private final ue.a_2 vendorProvider;
    private final ue.a_2 themeProvider;
    private final ue.a_2 noticeProvider;
    private final ue.a_2 tvProvider;
    private final ue.a_2 syncProvider;
    private final ue.a_2 logProvider;

    @Override
    public PurposeListViewModel get() {
        // Sources are queried in field order. If one yields a value of the wrong type, its cast
        // throws ClassCastException after the earlier sources have already been called.
        return createComponent((ApiEventsRepository) eventsProvider.get(), (ConfigurationLoader) configProvider.get(), (ConsentRepository) storageProvider.get(), (SdkConfig) consentProvider.get(), (EventDispatcher) languageProvider.get(), (LanguagesHelper) userProvider.get(), (ConsentSelectionState) vendorProvider.get(), (UserStatusFactory) themeProvider.get(), (ConsentStateHolder) noticeProvider.get(), (VendorsAndPurposes) tvProvider.get(), (LogoProvider) syncProvider.get(), (DidomiUiController) logProvider.get());
    }

    /**
     * Stores the sources without calling any of them; nothing is resolved until get runs.
     */
    public ComponentProvider(ue.a_2 eventsProvider, ue.a_2 configProvider, ue.a_2 storageProvider, ue.a_2 consentProvider, ue.a_2 languageProvider, ue.a_2 userProvider, ue.a_2 vendorProvider, ue.a_2 themeProvider, ue.a_2 noticeProvider, ue.a_2 tvProvider, ue.a_2 syncProvider, ue.a_2 logProvider) {
        this.eventsProvider = eventsProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.consentProvider = consentProvider;
        this.languageProvider = languageProvider;
        this.userProvider = userProvider;
        this.vendorProvider = vendorProvider;
        this.themeProvider = themeProvider;
        this.noticeProvider = noticeProvider;
        this.tvProvider = tvProvider;
        this.syncProvider = syncProvider;
        this.logProvider = logProvider;
    }

    public static ComponentProvider createProvider(ue.a_2 eventsProvider, ue.a_2 configProvider, ue.a_2 storageProvider, ue.a_2 consentProvider, ue.a_2 languageProvider, ue.a_2 userProvider, ue.a_2 vendorProvider, ue.a_2 themeProvider, ue.a_2 noticeProvider, ue.a_2 tvProvider, ue.a_2 syncProvider, ue.a_2 logProvider) {
        return new ComponentProvider(eventsProvider, configProvider, storageProvider, consentProvider, languageProvider, userProvider, vendorProvider, themeProvider, noticeProvider, tvProvider, syncProvider, logProvider);
    }

    public static PurposeListViewModel createComponent(ApiEventsRepository apiEvents, ConfigurationLoader config, ConsentRepository storage, SdkConfig consent, EventDispatcher language, LanguagesHelper user, ConsentSelectionState vendor, UserStatusFactory theme, ConsentStateHolder notice, VendorsAndPurposes tv, LogoProvider sync, DidomiUiController log) {
        // Arguments are passed on unchanged and by position, and a new view model is created on
        // each call.
        return new PurposeListViewModel(apiEvents, config, storage, consent, language, user, vendor, theme, notice, tv, sync, log);
    }
}
