/*
 * Static helpers each write one VendorsFragment field: model, themeProvider or uiProvider. None
 * reads another field, so they can be called in any order. injectMembers stays abstract.
 */
package io.didomi.sdk;

public abstract class DidomiMembersInjector {
    public abstract void injectMembers(Object instance);

    public static void injectViewModel(VendorsFragment instance, VendorsViewModel viewModel) {
        instance.model = viewModel;
    }

    public static void injectConfigProvider(VendorsFragment instance, ButtonStyleProvider buttonStyleProvider) {
        instance.themeProvider = buttonStyleProvider;
    }

    public static void injectCallbacks(VendorsFragment instance, ConsentStateHolder consentStateHolder) {
        instance.uiProvider = consentStateHolder;
    }
}
