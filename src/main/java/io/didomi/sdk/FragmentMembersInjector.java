/*
 * Sets a CategoryDialog's buttonStyleProvider and purposesViewModel fields from given instances,
 * with one static method per field; injectMembers is left to subclasses.
 */
package io.didomi.sdk;

public abstract class FragmentMembersInjector {

    public abstract void injectMembers(Object instance);

    public static void injectButtonStyleProvider(CategoryDialog categoryDialog, ButtonStyleProvider buttonStyleProvider) {
        categoryDialog.buttonStyleProvider = buttonStyleProvider;
    }

    public static void injectPurposesViewModel(CategoryDialog categoryDialog, PurposesViewModel2 purposesViewModel) {
        categoryDialog.purposesViewModel = purposesViewModel;
    }
}
