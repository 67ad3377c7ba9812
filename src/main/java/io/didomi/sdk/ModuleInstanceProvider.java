/*
 * Supplies the ConsentSelectionState made by SdkComponentFactory.createSettings. It asks the held
 * factory again on every get() and passes the result to e1.c_2.E0 before returning it.
 */
package io.didomi.sdk;

import app.callback.ValueSupplier;

public final class ModuleInstanceProvider implements ValueSupplier {
  private final SdkComponentFactory module;

  public ModuleInstanceProvider(SdkComponentFactory sdkComponentFactory) {
    this.module = sdkComponentFactory;
  }

  @Override
  public ConsentSelectionState get() {
    return provideValue(module);
  }

  public static ModuleInstanceProvider create(SdkComponentFactory sdkComponentFactory) {
    return new ModuleInstanceProvider(sdkComponentFactory);
  }

  /**
   * Static, so callers that already hold a factory can skip creating the provider object.
   */
  public static ConsentSelectionState provideValue(SdkComponentFactory sdkComponentFactory) {
    ConsentSelectionState settings = sdkComponentFactory.createSettings();
    e1.c_2.E0(settings);
    return settings;
  }
}
