/*
 * A static setter assigns the ButtonStyleProvider to a PurposeSaveView's themeProvider field;
 * injectMembers is left to subclasses.
 */
package io.didomi.sdk;

import io.didomi.sdk.purpose.mobile.PurposeSaveView;

public abstract class PurposeSaveViewInjector {
  public static void injectHandler(final PurposeSaveView instance,
      final ButtonStyleProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public abstract void injectMembers(final Object instance);
}
