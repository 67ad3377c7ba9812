/*
 * Two static setters store a TvVendorDetailsViewModel and a DeviceStorageDisclosureItems into a
 * DeviceStorageFragment's fields. injectMembers is left to subclasses.
 */
package io.didomi.sdk;

public abstract class ConfigFieldInjector {
  public static void injectFirstField(final DeviceStorageFragment instance, final TvVendorDetailsViewModel model) {
    instance.model = model;
  }

  public static void injectSecondField(final DeviceStorageFragment instance,
      final DeviceStorageDisclosureItems disclosuresModel) {
    instance.disclosuresModel = disclosuresModel;
  }

  public abstract void injectMembers(final Object instance);
}
