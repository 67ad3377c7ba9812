/*
 * Static setters that write a ConsentViewModel into a UserInfoFragment's model field and a
 * ButtonStyleProvider into its themeProvider field.
 */
package io.didomi.sdk;

public abstract class BottomSheetMembersInjector {
  public abstract void injectMembers(Object instance);

  public static void injectSheetPresenter(UserInfoFragment instance,
      ConsentViewModel presenter) {
    instance.model = presenter;
  }

  public static void injectConsentStore(UserInfoFragment instance,
      ButtonStyleProvider consentStore) {
    instance.themeProvider = consentStore;
  }
}
