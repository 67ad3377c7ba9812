/*
 * Static setters that place a ButtonStyleProvider and a ResourcesHelper into the matching fields
 * of a HeaderView; injectMembers leaves its argument untouched.
 */
package io.didomi.sdk;

import io.didomi.sdk.view.mobile.HeaderView;

public final class HeaderViewInjector {
    public void injectMembers(Object instance) {
    }

    public static void injectHeaderListener(HeaderView instance, ButtonStyleProvider buttonStyleProvider) {
        instance.buttonStyleProvider = buttonStyleProvider;
    }

    public static void injectHeaderCallback(HeaderView instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }
}
