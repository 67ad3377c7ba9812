/*
 * Builds a CountryHelper from a ConfigurationLoader, a NetworkStateObserver and an HttpClient.
 * get() reads the three suppliers and delegates to newInstance, so every call constructs a
 * separate CountryHelper.
 */
package io.didomi.sdk;

public final class ConsentViewModelProvider implements ue.a_2 {
    private final ue.a_2 consentConfigProvider;
    private final ue.a_2 deviceInfoProvider;
    private final ue.a_2 resourceHelperProvider;

    public ConsentViewModelProvider(ue.a_2 valueSupplier, ue.a_2 valueSupplier2, ue.a_2 valueSupplier3) {
        this.consentConfigProvider = valueSupplier;
        this.deviceInfoProvider = valueSupplier2;
        this.resourceHelperProvider = valueSupplier3;
    }

    @Override
    public CountryHelper get() {
        // The casts fix the supplier order: the first yields the ConfigurationLoader, the second
        // the NetworkStateObserver and the third the HttpClient. A mismatch throws
        // ClassCastException when get() runs.
        return newInstance((ConfigurationLoader) this.consentConfigProvider.get(), (NetworkStateObserver) this.deviceInfoProvider.get(), (HttpClient) this.resourceHelperProvider.get());
    }

    public static ConsentViewModelProvider create(ue.a_2 valueSupplier, ue.a_2 valueSupplier2, ue.a_2 valueSupplier3) {
        return new ConsentViewModelProvider(valueSupplier, valueSupplier2, valueSupplier3);
    }

    public static CountryHelper newInstance(ConfigurationLoader configurationLoader, NetworkStateObserver networkStateObserver, HttpClient httpClient) {
        return new CountryHelper(configurationLoader, networkStateObserver, httpClient);
    }
}
