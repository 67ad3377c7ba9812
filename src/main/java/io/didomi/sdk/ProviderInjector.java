/*
 * Supplies three static setters that each write one dependency straight into a field of a
 * DeviceStorageDisclosureFragment, plus an abstract injectMembers for subclasses. The setters
 * touch separate fields, so their call order does not matter, and none validates its argument.
 */
package io.didomi.sdk;

import androidx.annotation.NonNull;

public abstract class ProviderInjector {
  public abstract void injectMembers(@NonNull Object instance);

  public static void setFirstDependency(@NonNull DeviceStorageDisclosureFragment instance,
      DeviceStorageViewModel model) {
    instance.model = model;
  }

  public static void setSecondDependency(@NonNull DeviceStorageDisclosureFragment instance,
      ButtonStyleProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void setThirdDependency(@NonNull DeviceStorageDisclosureFragment instance,
      ConsentStateHolder uiProvider) {
    instance.uiProvider = uiProvider;
  }
}
