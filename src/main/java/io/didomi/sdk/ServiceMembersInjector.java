/*
 * Offers one static setter that stores a TvVendorDetailsViewModel in the model field of a
 * DataCategoryFragment.
 */
package io.didomi.sdk;

public final class ServiceMembersInjector {
    public void injectMembers(Object instance) {
    }

    public static void injectServiceConfig(DataCategoryFragment instance, TvVendorDetailsViewModel tvVendorDetailsViewModel) {
        instance.model = tvVendorDetailsViewModel;
    }
}
