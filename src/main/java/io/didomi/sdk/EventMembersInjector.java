/*
 * Assigns a TvVendorDetailsViewModel to a TvQrCodeFragment's model field; injectMembers is left to
 * subclasses.
 */
package io.didomi.sdk;

public abstract class EventMembersInjector {

    public abstract void injectMembers(Object instance);

    public static void injectDependency(TvQrCodeFragment tvQrCodeFragment, TvVendorDetailsViewModel model) {
        tvQrCodeFragment.model = model;
    }
}
