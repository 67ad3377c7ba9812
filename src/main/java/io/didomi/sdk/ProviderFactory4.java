/*
 * Builds a NoticeDetailViewModel from four ue.a_2 values held in constructor order. get() reads
 * each value, casts them to ConfigurationLoader, EventDispatcher, LogoProvider and LanguagesHelper
 * respectively, and passes them to newInstance. newInstance calls the view model constructor with
 * the same order.
 */
package io.didomi.sdk;

public final class ProviderFactory4 implements ue.a_2 {
    /**
     * The fields mirror the constructor parameters one to one: first is configuration, second
     * events, third logo and fourth translations. Swapping two of them at wiring time shows up as
     * a ClassCastException inside get().
     */
    private final ue.a_2 firstProvider;

    private final ue.a_2 secondProvider;

    private final ue.a_2 thirdProvider;

    private final ue.a_2 fourthProvider;

    public ProviderFactory4(
            final ue.a_2 configurationProvider,
            final ue.a_2 eventProvider,
            final ue.a_2 logoProvider,
            final ue.a_2 translationProvider) {
        this.firstProvider = configurationProvider;
        this.secondProvider = eventProvider;
        this.thirdProvider = logoProvider;
        this.fourthProvider = translationProvider;
    }

    @Override
    public NoticeDetailViewModel get() {
        // Each call yields a new view model; nothing is cached here.
        return newInstance(
                (ConfigurationLoader) firstProvider.get(),
                (EventDispatcher) secondProvider.get(),
                (LogoProvider) thirdProvider.get(),
                (LanguagesHelper) fourthProvider.get());
    }

    public static ProviderFactory4 create(
            final ue.a_2 configurationProvider,
            final ue.a_2 eventProvider,
            final ue.a_2 logoProvider,
            final ue.a_2 translationProvider) {
        return new ProviderFactory4(
                configurationProvider, eventProvider, logoProvider, translationProvider);
    }

    public static NoticeDetailViewModel newInstance(
            final ConfigurationLoader configurationLoader,
            final EventDispatcher eventDispatcher,
            final LogoProvider logoProvider,
            final LanguagesHelper translationRepository) {
        return new NoticeDetailViewModel(
                configurationLoader, eventDispatcher, logoProvider, translationRepository);
    }
}
