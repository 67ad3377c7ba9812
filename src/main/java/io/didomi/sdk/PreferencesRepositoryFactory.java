/*
 * Creates a new DcsRepository each time get() is called. It reads one value from each of five
 * providers, casts each to the constructor's parameter type, and passes them on through
 * createRepository. create wraps the constructor, and createRepository can be called directly when
 * the five values are already at hand. The class keeps only its five provider references.
 */
package io.didomi.sdk;

import android.content.SharedPreferences;

public final class PreferencesRepositoryFactory implements ue.a_2 {
    private final ue.a_2 configProvider;
    private final ue.a_2 configRepositoryProvider;
    private final ue.a_2 preferencesProvider;
    private final ue.a_2 storageProvider;
    private final ue.a_2 tokenProvider;

    public PreferencesRepositoryFactory(ue.a_2 configProvider, ue.a_2 preferencesProvider, ue.a_2 storageProvider, ue.a_2 tokenProvider, ue.a_2 configRepositoryProvider) {
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
        this.storageProvider = storageProvider;
        this.tokenProvider = tokenProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public DcsRepository get() {
        // The casts follow argument position rather than field names: configRepositoryProvider
        // supplies the CoroutineDispatcher, storageProvider the UserIdStore and tokenProvider the
        // DcsEncoder. A mismatched type throws ClassCastException here.
        return createRepository((ConfigurationLoader) this.configProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (UserIdStore) this.storageProvider.get(), (DcsEncoder) this.tokenProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.configRepositoryProvider.get());
    }

    public static PreferencesRepositoryFactory create(ue.a_2 configProvider, ue.a_2 preferencesProvider, ue.a_2 storageProvider, ue.a_2 tokenProvider, ue.a_2 configRepositoryProvider) {
        return new PreferencesRepositoryFactory(configProvider, preferencesProvider, storageProvider, tokenProvider, configRepositoryProvider);
    }

    public static DcsRepository createRepository(ConfigurationLoader configProvider, SharedPreferences preferencesProvider, UserIdStore storageProvider, DcsEncoder tokenProvider, kotlinx.coroutines.CoroutineDispatcher configRepositoryProvider) {
        return new DcsRepository(configProvider, preferencesProvider, storageProvider, tokenProvider, configRepositoryProvider);
    }
}
