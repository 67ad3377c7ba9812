/*
 * Four static setters each store one dependency into a TVPreferencesDialogActivity field: the
 * purposes model, the vendors model, a ConsentStateHolder kept as uiProvider, and a
 * DidomiUiController kept as navigationManager. They write separate fields, so any order works;
 * injectMembers is left to subclasses.
 */
package io.didomi.sdk;

import io.didomi.sdk.preferences.ctv.TVPreferencesDialogActivity;

public abstract class TvPreferencesActivityInjector {
    public static void injectFirstField(final TVPreferencesDialogActivity instance, final PurposeListViewModel purposesModel) {
        instance.purposesModel = purposesModel;
    }

    public static void injectSecondField(final TVPreferencesDialogActivity instance, final TvVendorDetailsViewModel vendorsModel) {
        instance.vendorsModel = vendorsModel;
    }

    public static void injectThirdField(final TVPreferencesDialogActivity instance, final ConsentStateHolder uiProvider) {
        instance.uiProvider = uiProvider;
    }

    public static void injectFourthField(final TVPreferencesDialogActivity instance, final DidomiUiController navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public abstract void injectMembers(final Object obj);
}
