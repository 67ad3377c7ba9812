/*
 * Holds static setters that each store one dependency directly into a field of a
 * TvVendorDialogFragment. Neither setter checks its argument, so a null is stored as given;
 * subclasses supply injectMembers.
 */
package io.didomi.sdk;

import androidx.annotation.NonNull;

public abstract class DependencyInjector {
  public abstract void injectMembers(@NonNull Object instance);

  public static void setFirstDependency(@NonNull TvVendorDialogFragment instance,
      TvVendorDetailsViewModel model) {
    instance.model = model;
  }

  public static void setSecondDependency(@NonNull TvVendorDialogFragment instance,
      DeviceStorageDisclosureItems disclosuresModel) {
    instance.disclosuresModel = disclosuresModel;
  }
}
