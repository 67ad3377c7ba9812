/*
 * Static setters assign the four dependencies of a ConsentNoticePopupFragment (uiProvider, model,
 * themeProvider, navigationManager) straight into its fields. Each call is independent, and
 * injectMembers does nothing with its argument.
 */
package io.didomi.sdk;

public final class FourFieldInjector {
    public static void injectFirst(ConsentNoticePopupFragment instance, ConsentStateHolder uiProvider) {
        instance.uiProvider = uiProvider;
    }

    public static void injectSecond(ConsentNoticePopupFragment instance, PurposeNoticeViewModel modelProvider) {
        instance.model = modelProvider;
    }

    public static void injectThird(ConsentNoticePopupFragment instance, ButtonStyleProvider themeProvider) {
        instance.themeProvider = themeProvider;
    }

    public static void injectFourth(ConsentNoticePopupFragment instance, DidomiUiController navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public void injectMembers(Object instance) {
    }
}
