/*
 * Writes collaborators straight into fields of a Didomi instance, one static method per field, and
 * leaves injectMembers to a subclass. The setters are independent, so they can run in any order.
 * Calling one again replaces the earlier value. Nothing here checks for null, so a null argument
 * is stored as is and a null didomi throws NullPointerException.
 */
package io.didomi.sdk;

import android.content.SharedPreferences;

import io.didomi.sdk.apiEvents.ApiEventsRepository;

public abstract class DidomiInjector {
    public static void injectApiEventsRepository(Didomi didomi, ApiEventsRepository apiEventsRepository) {
        didomi.apiEventsRepository = apiEventsRepository;
    }

    /**
     * The target field names do not always follow the types they receive; here
     * configurationRepository gets a ConfigurationLoader.
     */
    public static void injectConfigurationRepository(Didomi didomi, ConfigurationLoader configurationRepository) {
        didomi.configurationRepository = configurationRepository;
    }

    /**
     * connectivityHelper receives a NetworkStateObserver, and httpRequestHelper,
     * iabStorageRepository, navigationManager and userStatusRepository below likewise take the
     * HttpClient, ConsentStorageStrategy, DidomiUiController and UserStatusFactory passed to them.
     */
    public static void injectConnectivityHelper(Didomi didomi, NetworkStateObserver networkStateObserver) {
        didomi.connectivityHelper = networkStateObserver;
    }

    public static void injectConsentRepository(Didomi didomi, ConsentRepository consentRepository) {
        didomi.consentRepository = consentRepository;
    }

    /**
     * contextHelper is given the SdkConfig passed in, not a Context.
     */
    public static void injectContextHelper(Didomi didomi, SdkConfig sdkConfig) {
        didomi.contextHelper = sdkConfig;
    }

    public static void injectCountryHelper(Didomi didomi, CountryHelper countryHelper) {
        didomi.countryHelper = countryHelper;
    }

    public static void injectHttpRequestHelper(Didomi didomi, HttpClient httpClient) {
        didomi.httpRequestHelper = httpClient;
    }

    public static void injectIabStorageRepository(Didomi didomi, ConsentStorageStrategy consentStorageStrategy) {
        didomi.iabStorageRepository = consentStorageStrategy;
    }

    public static void injectInitializeParameters(Didomi didomi, DidomiInitializeParameters didomiInitializeParameters) {
        didomi.didomiInitializeParameters = didomiInitializeParameters;
    }

    public static void injectLanguageReceiver(Didomi didomi, LocaleChangeReceiver localeChangeReceiver) {
        didomi.languageReceiver = localeChangeReceiver;
    }

    public static void injectLanguagesHelper(Didomi didomi, LanguagesHelper languagesHelper) {
        didomi.languagesHelper = languagesHelper;
    }

    public static void injectNavigationManager(Didomi didomi, DidomiUiController didomiUiController) {
        didomi.navigationManager = didomiUiController;
    }

    public static void injectPurposesTranslationsRepository(Didomi didomi, PurposeTranslationsLoader purposeTranslationsLoader) {
        didomi.purposesTranslationsRepository = purposeTranslationsLoader;
    }

    public static void injectRemoteFilesHelper(Didomi didomi, RemoteFilesHelper remoteFilesHelper) {
        didomi.remoteFilesHelper = remoteFilesHelper;
    }

    public static void injectResourcesHelper(Didomi didomi, ResourcesHelper resourcesHelper) {
        didomi.resourcesHelper = resourcesHelper;
    }

    public static void injectSharedPreferences(Didomi didomi, SharedPreferences sharedPreferences) {
        didomi.sharedPreferences = sharedPreferences;
    }

    public static void injectSyncRepository(Didomi didomi, SyncRepository syncRepository) {
        didomi.syncRepository = syncRepository;
    }

    /**
     * uiProvider receives a ConsentStateHolder; MembersInjectorHelper.injectUiProvider puts the
     * same type into a VendorDetailFragment field of the same name.
     */
    public static void injectUiProvider(Didomi didomi, ConsentStateHolder consentStateHolder) {
        didomi.uiProvider = consentStateHolder;
    }

    public static void injectUiStateRepository(Didomi didomi, UIStateRepository uIState) {
        didomi.uiStateRepository = uIState;
    }

    public static void injectUserChoicesInfoProvider(Didomi didomi, ConsentSelectionState consentSelectionState) {
        didomi.userChoicesInfoProvider = consentSelectionState;
    }

    public static void injectUserRepository(Didomi didomi, UserIdStore userIdStore) {
        didomi.userRepository = userIdStore;
    }

    public static void injectUserStatusRepository(Didomi didomi, UserStatusFactory userStatusFactory) {
        didomi.userStatusRepository = userStatusFactory;
    }

    public static void injectVendorRepository(Didomi didomi, VendorsAndPurposes vendorsAndPurposes) {
        didomi.vendorRepository = vendorsAndPurposes;
    }

    /**
     * Takes Object, so an implementation that calls the setters above has to cast its target to
     * Didomi first.
     */
    public abstract void injectMembers(Object obj);
}
