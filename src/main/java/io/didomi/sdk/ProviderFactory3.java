/*
 * Wraps three ue.a_2 values so that each get() call reads all three and constructs a fresh
 * LanguagesHelper. create() does the same job as the constructor, and newInstance() lets callers
 * that already hold the three objects skip the wrappers.
 */
package io.didomi.sdk;

/**
 * Builds a LanguagesHelper from providers of ConfigurationLoader, ResourcesHelper and
 * DidomiInitializeParameters.
 */
public final class ProviderFactory3 implements ue.a_2 {
    /**
     * The fields are held in constructor order: the first yields a ConfigurationLoader, the second
     * a ResourcesHelper and the third a DidomiInitializeParameters. get() casts them in that same
     * order.
     */
    private final ue.a_2 firstProvider;

    private final ue.a_2 secondProvider;

    private final ue.a_2 thirdProvider;

    public ProviderFactory3(
            final ue.a_2 configurationProvider,
            final ue.a_2 preferencesRepositoryProvider,
            final ue.a_2 initializationParametersProvider) {
        this.firstProvider = configurationProvider;
        this.secondProvider = preferencesRepositoryProvider;
        this.thirdProvider = initializationParametersProvider;
    }

    @Override
    public LanguagesHelper get() {
        // Nothing is cached: two get() calls read the wrapped values twice and return two distinct
        // LanguagesHelper objects. A wrapped value of the wrong type fails its cast with a
        // ClassCastException.
        return newInstance(
                (ConfigurationLoader) firstProvider.get(),
                (ResourcesHelper) secondProvider.get(),
                (DidomiInitializeParameters) thirdProvider.get());
    }

    public static ProviderFactory3 create(
            final ue.a_2 configurationProvider,
            final ue.a_2 preferencesRepositoryProvider,
            final ue.a_2 initializationParametersProvider) {
        return new ProviderFactory3(
                configurationProvider, preferencesRepositoryProvider, initializationParametersProvider);
    }

    public static LanguagesHelper newInstance(
            final ConfigurationLoader configurationProvider,
            final ResourcesHelper preferencesRepository,
            final DidomiInitializeParameters initializationParameters) {
        return new LanguagesHelper(
                configurationProvider, preferencesRepository, initializationParameters);
    }
}
