/*
 * Static helpers that assign dependencies straight into the fields of a DataProcessingDisplayView,
 * one field per method.
 */
package io.didomi.sdk;

public abstract class MembersInjector2 {

    public abstract void injectMembers(Object instance);

    public static void injectLanguagesHelper(DataProcessingDisplayView instance, LanguagesHelper languagesHelper) {
        instance.languagesHelper = languagesHelper;
    }

    /**
     * The ButtonStyleProvider goes into the field named themeProvider.
     */
    public static void injectThemeProvider(DataProcessingDisplayView dataProcessingDisplayView, ButtonStyleProvider buttonStyleProvider) {
        dataProcessingDisplayView.themeProvider = buttonStyleProvider;
    }
}
