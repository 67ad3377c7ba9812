/*
 * Static setters that each write one dependency straight into a field of a PurposeVendorsFragment.
 * Go by the assignment rather than the method name: injectToggleListener, for instance, sets
 * buttonStyleProvider.
 */
package io.didomi.sdk;

public final class ComponentMembersInjector {
    public void injectMembers(Object instance) {
    }

    public static void injectToggleListener(PurposeVendorsFragment instance, ButtonStyleProvider buttonStyleProvider) {
        instance.buttonStyleProvider = buttonStyleProvider;
    }

    public static void injectActionHandler(PurposeVendorsFragment instance, ConsentStateHolder consentStateHolder) {
        instance.consentStateHolder = consentStateHolder;
    }

    public static void injectClickHandler(PurposeVendorsFragment instance, PurposeVendorsViewModel purposeVendorsViewModel) {
        instance.purposeVendorsViewModel = purposeVendorsViewModel;
    }
}
