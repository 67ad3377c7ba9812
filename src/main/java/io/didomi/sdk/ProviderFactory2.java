/*
 * Creates UserStatusFactory objects from five ue.a_2 sources, which supply ConfigurationLoader,
 * ConsentRepository, DcsRepository, UserIdStore and VendorsAndPurposes. Construction, directly or
 * through createFactory, only stores the sources. get resolves each source in that order and
 * passes the results to createUserStatusFactory, which can also be used on its own with ready
 * objects.
 */
package io.didomi.sdk;

public final class ProviderFactory2 implements ue.a_2 {
    private final ue.a_2 configurationLoaderProvider;
    private final ue.a_2 consentRepositoryProvider;
    private final ue.a_2 dcsRepositoryProvider;
    private final ue.a_2 userIdStoreProvider;
    private final ue.a_2 vendorsAndPurposesProvider;

    @Override
    public UserStatusFactory get() {
        // Each call queries all five sources and builds a new UserStatusFactory. A value of the
        // wrong type fails at its cast with ClassCastException, after the earlier sources have
        // already been queried.
        return createUserStatusFactory((ConfigurationLoader) configurationLoaderProvider.get(),
                (ConsentRepository) consentRepositoryProvider.get(),
                (DcsRepository) dcsRepositoryProvider.get(), (UserIdStore) userIdStoreProvider.get(),
                (VendorsAndPurposes) vendorsAndPurposesProvider.get());
    }

    /**
     * The sources are kept but not called, so a null source only surfaces as a
     * NullPointerException on the first get.
     */
    public ProviderFactory2(ue.a_2 configurationLoaderProvider,
                            ue.a_2 consentRepositoryProvider,
                            ue.a_2 dcsRepositoryProvider,
                            ue.a_2 userIdStoreProvider,
                            ue.a_2 vendorsAndPurposesProvider) {
        this.configurationLoaderProvider = configurationLoaderProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.dcsRepositoryProvider = dcsRepositoryProvider;
        this.userIdStoreProvider = userIdStoreProvider;
        this.vendorsAndPurposesProvider = vendorsAndPurposesProvider;
    }

    public static ProviderFactory2 createFactory(ue.a_2 configurationLoaderProvider,
                                                ue.a_2 consentRepositoryProvider,
                                                ue.a_2 dcsRepositoryProvider,
                                                ue.a_2 userIdStoreProvider,
                                                ue.a_2 vendorsAndPurposesProvider) {
        return new ProviderFactory2(configurationLoaderProvider, consentRepositoryProvider,
                dcsRepositoryProvider, userIdStoreProvider, vendorsAndPurposesProvider);
    }

    public static UserStatusFactory createUserStatusFactory(ConfigurationLoader configurationLoader,
                                                            ConsentRepository consentRepository,
                                                            DcsRepository dcsRepository,
                                                            UserIdStore userIdStore,
                                                            VendorsAndPurposes vendorsAndPurposes) {
        // Arguments go to the UserStatusFactory constructor by position, unchanged.
        return new UserStatusFactory(configurationLoader, consentRepository, dcsRepository,
                userIdStore, vendorsAndPurposes);
    }
}
