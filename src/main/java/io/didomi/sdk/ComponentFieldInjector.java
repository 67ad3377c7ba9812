/*
 * Static setters that store a NoticeDetailViewModel, a ButtonStyleProvider and a
 * ConsentStateHolder into the matching fields of an AdditionalDataProcessingDetailFragment. Each
 * setter writes one field and does not depend on the others.
 */
package io.didomi.sdk;

public abstract class ComponentFieldInjector {
  public static void injectFirstField(final AdditionalDataProcessingDetailFragment instance,
      final NoticeDetailViewModel model) {
    instance.model = model;
  }

  public static void injectSecondField(final AdditionalDataProcessingDetailFragment instance,
      final ButtonStyleProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectThirdField(final AdditionalDataProcessingDetailFragment instance,
      final ConsentStateHolder uiProvider) {
    instance.uiProvider = uiProvider;
  }

  /**
   * Abstract and unimplemented here, so subclasses decide how an arbitrary instance receives its
   * fields.
   */
  public abstract void injectMembers(final Object instance);
}
