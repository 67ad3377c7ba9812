/*
 * Supplies a ConsentViewModel on demand. get() asks each of the six held ue.a_2 values for its
 * object, casts the results to ConfigurationLoader, ConsentRepository, SdkConfig, LanguagesHelper,
 * UserIdStore and LogoProvider, and forwards them to newInstance. create() does the same job as
 * the constructor, and newInstance() serves callers that already have the six dependencies in
 * hand.
 */
package io.didomi.sdk;

/**
 * Builds ConsentViewModel from six providers held in constructor order.
 */
public final class ProviderFactory6 implements ue.a_2 {
    private final ue.a_2 firstProvider;

    private final ue.a_2 secondProvider;

    private final ue.a_2 thirdProvider;

    private final ue.a_2 fourthProvider;

    private final ue.a_2 fifthProvider;

    private final ue.a_2 sixthProvider;

    public ProviderFactory6(
            final ue.a_2 configurationProvider,
            final ue.a_2 consentProvider,
            final ue.a_2 configProvider,
            final ue.a_2 translationProvider,
            final ue.a_2 userIdRepositoryProvider,
            final ue.a_2 logoProvider) {
        // The parameter order must match the cast types in get(). For example, the third value,
        // named configProvider, is cast to SdkConfig, and the fifth, userIdRepositoryProvider, is
        // cast to UserIdStore. Passing them in another order fails only at the first get().
        this.firstProvider = configurationProvider;
        this.secondProvider = consentProvider;
        this.thirdProvider = configProvider;
        this.fourthProvider = translationProvider;
        this.fifthProvider = userIdRepositoryProvider;
        this.sixthProvider = logoProvider;
    }

    @Override
    public ConsentViewModel get() {
        // Every call reads all six values afresh and builds a new ConsentViewModel, so two callers
        // never receive the same instance from this factory.
        return newInstance(
                (ConfigurationLoader) firstProvider.get(),
                (ConsentRepository) secondProvider.get(),
                (SdkConfig) thirdProvider.get(),
                (LanguagesHelper) fourthProvider.get(),
                (UserIdStore) fifthProvider.get(),
                (LogoProvider) sixthProvider.get());
    }

    public static ProviderFactory6 create(
            final ue.a_2 configurationProvider,
            final ue.a_2 consentProvider,
            final ue.a_2 configProvider,
            final ue.a_2 translationProvider,
            final ue.a_2 userIdRepositoryProvider,
            final ue.a_2 logoProvider) {
        return new ProviderFactory6(
                configurationProvider,
                consentProvider,
                configProvider,
                translationProvider,
                userIdRepositoryProvider,
                logoProvider);
    }

    /**
     * Argument order here must match the ConsentViewModel constructor.
     */
    public static ConsentViewModel newInstance(
            final ConfigurationLoader configurationLoader,
            final ConsentRepository consentRepository,
            final SdkConfig configurationRepository,
            final LanguagesHelper translationRepository,
            final UserIdStore userIdRepository,
            final LogoProvider logoProvider) {
        return new ConsentViewModel(
                configurationLoader,
                consentRepository,
                configurationRepository,
                translationRepository,
                userIdRepository,
                logoProvider);
    }
}
