/*
 * Builds an ApiEventFactory from seven providers. get() reads each provider on every call and
 * passes the values, in constructor order, to provideInstance, which creates a new ApiEventFactory
 * each time. The provider names do not match the types cast from them: vendorProvider yields a
 * StateHolder, purposeProvider a UserAgent, eventProvider a UserIdStore, noticeProvider an
 * SdkConfig and stateProvider a CountryHelper. A wiring change must therefore keep each provider
 * in the slot whose cast fits, or get() throws ClassCastException.
 */
package io.didomi.sdk;

public final class AggregateFactory implements provision.ValueProvider {
    private final ue.a_2 configProvider;
    private final ue.a_2 eventProvider;
    private final ue.a_2 noticeProvider;
    private final ue.a_2 purposeProvider;
    private final ue.a_2 stateProvider;
    private final ue.a_2 userProvider;
    private final ue.a_2 vendorProvider;

    public AggregateFactory(ue.a_2 configProvider, ue.a_2 userProvider, ue.a_2 vendorProvider, ue.a_2 purposeProvider, ue.a_2 eventProvider, ue.a_2 noticeProvider, ue.a_2 stateProvider) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.vendorProvider = vendorProvider;
        this.purposeProvider = purposeProvider;
        this.eventProvider = eventProvider;
        this.noticeProvider = noticeProvider;
        this.stateProvider = stateProvider;
    }

    public static AggregateFactory create(ue.a_2 configProvider, ue.a_2 userProvider, ue.a_2 vendorProvider, ue.a_2 purposeProvider, ue.a_2 eventProvider, ue.a_2 noticeProvider, ue.a_2 stateProvider) {
        return new AggregateFactory(configProvider, userProvider, vendorProvider, purposeProvider, eventProvider, noticeProvider, stateProvider);
    }

    /**
     * Always returns a fresh instance, so a caller that needs a single one must keep the result.
     */
    public static ApiEventFactory provideInstance(ConfigurationLoader config, ConsentRepository user, StateHolder vendor, UserAgent purpose, UserIdStore event, SdkConfig notice, CountryHelper states) {
        return new ApiEventFactory(config, user, vendor, purpose, event, notice, states);
    }

    @Override
    public ApiEventFactory get() {
        return provideInstance((ConfigurationLoader) this.configProvider.get(), (ConsentRepository) this.userProvider.get(), (StateHolder) this.vendorProvider.get(), (UserAgent) this.purposeProvider.get(), (UserIdStore) this.eventProvider.get(), (SdkConfig) this.noticeProvider.get(), (CountryHelper) this.stateProvider.get());
    }
}
