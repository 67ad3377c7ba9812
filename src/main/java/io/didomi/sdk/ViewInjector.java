/*
 * Assigns a PurposesViewModel and a ButtonStyleProvider into a SensitivePersonalInfoFragment by
 * direct field writes and leaves injectMembers abstract. Each call overwrites the previous value.
 */
package io.didomi.sdk;

public abstract class ViewInjector {
    public static void injectModel(SensitivePersonalInfoFragment sensitivePersonalInfoFragment, PurposesViewModel purposesViewModel) {
        sensitivePersonalInfoFragment.model = purposesViewModel;
    }

    public static void injectThemeProvider(SensitivePersonalInfoFragment sensitivePersonalInfoFragment, ButtonStyleProvider buttonStyleProvider) {
        sensitivePersonalInfoFragment.themeProvider = buttonStyleProvider;
    }

    public abstract void injectMembers(Object obj);
}
