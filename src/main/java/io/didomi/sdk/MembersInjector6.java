/*
 * Static helpers that assign a TvVendorDetailsViewModel to the model field and a
 * ConsentStateHolder to the uiProvider field of a TvPreferencesDialogFragment.
 */
package io.didomi.sdk;

public abstract class MembersInjector6 {

    public abstract void injectMembers(Object instance);

    /**
     * This is a direct field write, so it replaces any earlier model.
     */
    public static void injectModel(TvPreferencesDialogFragment tvPreferencesDialogFragment,
                                   TvVendorDetailsViewModel tvVendorDetailsViewModel) {
        tvPreferencesDialogFragment.model = tvVendorDetailsViewModel;
    }

    public static void injectUiProvider(TvPreferencesDialogFragment tvPreferencesDialogFragment,
                                        ConsentStateHolder consentStateHolder) {
        tvPreferencesDialogFragment.uiProvider = consentStateHolder;
    }
}
