/*
 * Static setters that each write one dependency into a ConsentNoticeBottomFragment field:
 * uiProvider, model, navigationManager and themeProvider. Method names differ from the fields they
 * set (injectNavigator sets model), so trace them by the assignment.
 */
package io.didomi.sdk;

public abstract class HostMembersInjector {
  public abstract void injectMembers(Object instance);

  public static void injectPresenter(ConsentNoticeBottomFragment instance,
      ConsentStateHolder presenter) {
    instance.uiProvider = presenter;
  }

  public static void injectNavigator(ConsentNoticeBottomFragment instance,
      PurposeNoticeViewModel navigator) {
    instance.model = navigator;
  }

  public static void injectLinkHandler(ConsentNoticeBottomFragment instance,
      DidomiUiController linkHandler) {
    instance.navigationManager = linkHandler;
  }

  public static void injectConsentStore(ConsentNoticeBottomFragment instance,
      ButtonStyleProvider consentStore) {
    instance.themeProvider = consentStore;
  }
}
