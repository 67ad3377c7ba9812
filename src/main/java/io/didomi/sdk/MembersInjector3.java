/*
 * Static helpers that write a PurposesViewModel and a ButtonStyleProvider directly into fields of
 * a SensitivePersonalInfoCategoryFragment.
 */
package io.didomi.sdk;

public abstract class MembersInjector3 {

    public abstract void injectMembers(Object instance);

    /**
     * This is a plain field write, so it replaces any model already set.
     */
    public static void injectModel(SensitivePersonalInfoCategoryFragment sensitivePersonalInfoCategoryFragment, PurposesViewModel purposesViewModel) {
        sensitivePersonalInfoCategoryFragment.model = purposesViewModel;
    }

    public static void injectThemeProvider(SensitivePersonalInfoCategoryFragment sensitivePersonalInfoCategoryFragment, ButtonStyleProvider buttonStyleProvider) {
        sensitivePersonalInfoCategoryFragment.themeProvider = buttonStyleProvider;
    }
}
