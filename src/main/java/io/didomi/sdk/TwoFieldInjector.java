/*
 * Static setters assign a PurposeDetailFragment's model and themeProvider fields independently;
 * injectMembers ignores its argument and sets nothing.
 */
package io.didomi.sdk;

public final class TwoFieldInjector {
    public static void injectFirst(PurposeDetailFragment instance, PurposesViewModel2 modelProvider) {
        instance.model = modelProvider;
    }

    public static void injectSecond(PurposeDetailFragment instance, ButtonStyleProvider themeProvider) {
        instance.themeProvider = themeProvider;
    }

    public void injectMembers(Object instance) {
    }
}
