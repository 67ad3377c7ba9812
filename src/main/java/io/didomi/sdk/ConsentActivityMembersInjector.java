/*
 * Sets a TVPreferencesQrCodeItem's model field to a given TvVendorDetailsViewModel; injectMembers
 * is left abstract.
 */
package io.didomi.sdk;

public abstract class ConsentActivityMembersInjector {
    public abstract void injectMembers(Object instance);

    public static void injectCallback(TVPreferencesQrCodeItem preferencesQrCodeItem, TvVendorDetailsViewModel model) {
        preferencesQrCodeItem.model = model;
    }
}
