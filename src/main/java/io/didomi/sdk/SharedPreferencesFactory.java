/*
 * Supplies the SharedPreferences returned by ContextHolder.getDefaultPreferences. Each get() asks
 * the holder again and does not cache the result.
 */
package io.didomi.sdk;

/**
 * Hands out the default shared preferences of the holder's context.
 */
public final class SharedPreferencesFactory implements ue.a_2 {
    private final ContextHolder module;

    public SharedPreferencesFactory(ContextHolder module) {
        this.module = module;
    }

    /**
     * Builds a new factory on every call; no instance is reused.
     */
    public static SharedPreferencesFactory create(ContextHolder module) {
        return new SharedPreferencesFactory(module);
    }

    public static android.content.SharedPreferences provideSharedPreferences(ContextHolder module) {
        android.content.SharedPreferences value = module.getDefaultPreferences();
        e1.c_2.E0(value);
        return value;
    }

    @Override
    public android.content.SharedPreferences get() {
        return provideSharedPreferences(this.module);
    }
}
