/*
 * Static setters assign a PurposesFragment's model, themeProvider and navigationManager fields one
 * at a time. They can be called in any order, and injectMembers leaves its argument untouched.
 */
package io.didomi.sdk;

public final class ThreeFieldInjector {
    public static void injectFirst(PurposesFragment instance, PurposesViewModel2 modelProvider) {
        instance.model = modelProvider;
    }

    public static void injectSecond(PurposesFragment instance, ButtonStyleProvider themeProvider) {
        instance.themeProvider = themeProvider;
    }

    public static void injectThird(PurposesFragment instance, DidomiUiController navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public void injectMembers(Object instance) {
    }
}
