/*
 * Assigns a TvVendorDetailsViewModel to a BaseTvVendorFragment's model field; injectMembers is
 * left to subclasses.
 */
package io.didomi.sdk;

public abstract class ConfigMembersInjector {

    public abstract void injectMembers(Object instance);

    public static void injectDependency(BaseTvVendorFragment baseTvVendorFragment, TvVendorDetailsViewModel model) {
        baseTvVendorFragment.model = model;
    }
}
