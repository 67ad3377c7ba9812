package io.didomi.sdk;

/**
 * Supplies a VendorDetailsItemsBuilder. Each get() reads both suppliers and constructs a new
 * builder.
 */
public final class VendorsViewModelProvider implements ue.a_2<VendorDetailsItemsBuilder> {
    private final ue.a_2<VendorsAndPurposes> vendorRepositoryProvider;
    private final ue.a_2<LanguagesHelper> storageHelperProvider;

    public VendorsViewModelProvider(ue.a_2<VendorsAndPurposes> valueSupplier, ue.a_2<LanguagesHelper> valueSupplier2) {
        this.vendorRepositoryProvider = valueSupplier;
        this.storageHelperProvider = valueSupplier2;
    }

    @Override
    public VendorDetailsItemsBuilder get() {
        return newInstance(this.vendorRepositoryProvider.get(), this.storageHelperProvider.get());
    }

    public static VendorsViewModelProvider create(ue.a_2<VendorsAndPurposes> valueSupplier, ue.a_2<LanguagesHelper> valueSupplier2) {
        return new VendorsViewModelProvider(valueSupplier, valueSupplier2);
    }

    /**
     * VendorsAndPurposes comes first and LanguagesHelper second.
     */
    public static VendorDetailsItemsBuilder newInstance(VendorsAndPurposes vendorsAndPurposes, LanguagesHelper languagesHelper) {
        return new VendorDetailsItemsBuilder(vendorsAndPurposes, languagesHelper);
    }
}
