/*
 * Static setter that writes a PurposeListViewModel into a ConsentDialogHost's presenter field.
 */
package io.didomi.sdk;

public abstract class DialogMembersInjector {
  public abstract void injectMembers(Object instance);

  public static void injectPresenter(ConsentDialogHost instance,
      PurposeListViewModel presenter) {
    instance.presenter = presenter;
  }
}
