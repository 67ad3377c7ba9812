/*
 * Assigns a list view model into a PurposeFragment's model field, and injectMembers does nothing.
 */
package io.didomi.sdk;

public final class PurposeFragmentMembersInjector {
   public static void setProvider(PurposeFragment instance, PurposeListViewModel provider) {
      instance.model = provider;
   }

   public void injectMembers(Object instance) {
   }
}
