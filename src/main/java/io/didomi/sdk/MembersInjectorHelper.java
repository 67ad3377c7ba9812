/*
 * Sets the view model, disclosures model, UI provider and theme provider of a VendorDetailFragment
 * by direct field assignment, one static method each, in any order. Repeated calls overwrite
 * earlier values, and null values are stored unchecked.
 */
package io.didomi.sdk;

public abstract class MembersInjectorHelper {
    public static void injectDisclosuresModel(VendorDetailFragment vendorDetailFragment, DeviceStorageViewModel deviceStorageViewModel) {
        vendorDetailFragment.disclosuresModel = deviceStorageViewModel;
    }

    public static void injectUiProvider(VendorDetailFragment vendorDetailFragment, ConsentStateHolder consentStateHolder) {
        vendorDetailFragment.uiProvider = consentStateHolder;
    }

    public static void injectModel(VendorDetailFragment vendorDetailFragment, VendorsViewModel vendorsViewModel) {
        vendorDetailFragment.model = vendorsViewModel;
    }

    public static void injectThemeProvider(VendorDetailFragment vendorDetailFragment, ButtonStyleProvider buttonStyleProvider) {
        vendorDetailFragment.themeProvider = buttonStyleProvider;
    }

    /**
     * Takes Object, so an implementation has to cast to VendorDetailFragment before using these
     * setters.
     */
    public abstract void injectMembers(Object obj);
}
