/*
 * Offers a static setter that gives a DidomiToggle its ButtonStyleProvider by writing the field
 * directly; injectMembers does nothing.
 */
package io.didomi.sdk;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class ToggleMembersInjector {
    public void injectMembers(Object instance) {
    }

    public static void injectToggleListener(DidomiToggle instance, ButtonStyleProvider buttonStyleProvider) {
        instance.buttonStyleProvider = buttonStyleProvider;
    }
}
