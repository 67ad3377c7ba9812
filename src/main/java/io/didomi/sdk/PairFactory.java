/*
 * Supplies a new PurposeVendorsViewModel on each get() call, built from a VendorsAndPurposes and a
 * LanguagesHelper taken from the first and second providers. No instance is kept between calls.
 */
package io.didomi.sdk;

public final class PairFactory implements ue.a_2 {
    private final ue.a_2 firstProvider;
    private final ue.a_2 secondProvider;

    public PairFactory(ue.a_2 firstProvider, ue.a_2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairFactory create(ue.a_2 firstProvider, ue.a_2 secondProvider) {
        return new PairFactory(firstProvider, secondProvider);
    }

    public static PurposeVendorsViewModel provideInstance(VendorsAndPurposes first, LanguagesHelper second) {
        return new PurposeVendorsViewModel(first, second);
    }

    @Override
    public PurposeVendorsViewModel get() {
        return provideInstance((VendorsAndPurposes) this.firstProvider.get(), (LanguagesHelper) this.secondProvider.get());
    }
}
