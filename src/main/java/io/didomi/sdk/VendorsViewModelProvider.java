/*
 * Builds a VendorDetailsItemsBuilder from VendorsAndPurposes and a LanguagesHelper. When the first
 * supplier is a VendorRepositoryProvider, each get() here runs that provider's chain down to the
 * factory.
 */
package io.didomi.sdk;

public final class VendorsViewModelProvider implements ue.a_2 {
    private final ue.a_2 vendorRepositoryProvider;
    private final ue.a_2 storageHelperProvider;

    public VendorsViewModelProvider(ue.a_2 valueSupplier, ue.a_2 valueSupplier2) {
        this.vendorRepositoryProvider = valueSupplier;
        this.storageHelperProvider = valueSupplier2;
    }

    @Override
    public VendorDetailsItemsBuilder get() {
        // The first supplier must yield VendorsAndPurposes and the second a LanguagesHelper; both
        // are read again, and a new builder is constructed, on every call.
        return newInstance((VendorsAndPurposes) this.vendorRepositoryProvider.get(), (LanguagesHelper) this.storageHelperProvider.get());
    }

    public static VendorsViewModelProvider create(ue.a_2 valueSupplier, ue.a_2 valueSupplier2) {
        return new VendorsViewModelProvider(valueSupplier, valueSupplier2);
    }

    public static VendorDetailsItemsBuilder newInstance(VendorsAndPurposes vendorsAndPurposes, LanguagesHelper languagesHelper) {
        return new VendorDetailsItemsBuilder(vendorsAndPurposes, languagesHelper);
    }
}
