/*
 * Assigns a TvVendorDetailsViewModel to a VendorListTvFragment's model field, replacing whatever
 * it held.
 */
package io.didomi.sdk;

public abstract class VendorListTvFragmentInjector {
    public abstract void injectMembers(Object p1);

    public static void injectField(VendorListTvFragment instance, TvVendorDetailsViewModel model) {
        instance.model = model;
    }
}
