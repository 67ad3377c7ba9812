/*
 * Sets a PurposeListFragment's model field to the given VendorDetailsItemsBuilder, overwriting any
 * earlier value.
 */
package io.didomi.sdk;

public abstract class ReceiverFieldInjector {
    public abstract void injectMembers(Object p1);

    public static void injectField(PurposeListFragment instance, VendorDetailsItemsBuilder model) {
        instance.model = model;
    }
}
