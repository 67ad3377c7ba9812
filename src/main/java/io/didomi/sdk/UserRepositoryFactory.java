/*
 * Creates a UserIdStore over the SharedPreferences from the held provider. get() asks the provider
 * again and builds a new store on each call, while newInstance builds one from a value already in
 * hand.
 */
package io.didomi.sdk;

import android.content.SharedPreferences;

/**
 * Builds the user repository over the shared preferences the given provider hands out.
 */
public final class UserRepositoryFactory implements ue.a_2 {
    private final ue.a_2 sharedPreferencesProvider;

    public UserRepositoryFactory(ue.a_2 sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static UserRepositoryFactory create(ue.a_2 sharedPreferencesProvider) {
        return new UserRepositoryFactory(sharedPreferencesProvider);
    }

    public static UserIdStore newInstance(SharedPreferences sharedPreferences) {
        return new UserIdStore(sharedPreferences);
    }

    @Override
    public UserIdStore get() {
        return newInstance((SharedPreferences) this.sharedPreferencesProvider.get());
    }
}
