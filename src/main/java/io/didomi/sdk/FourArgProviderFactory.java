/*
 * Builds DeviceStorageDisclosureItems from four ue.a_2 providers. The factory only holds the
 * providers. Each get call pulls one value from every provider, casts the values to
 * ConfigurationLoader, LanguagesHelper, VendorsAndPurposes and LogoProvider in that order, and
 * passes them to the static create, which calls the constructor.
 */
package io.didomi.sdk;

public final class FourArgProviderFactory implements ue.a_2 {
    private final ue.a_2 firstProvider;

    private final ue.a_2 secondProvider;

    private final ue.a_2 thirdProvider;

    private final ue.a_2 fourthProvider;

    @Override
    public DeviceStorageDisclosureItems get() {
        // A provider that yields the wrong type makes its cast throw ClassCastException. Each call
        // builds a new DeviceStorageDisclosureItems.
        return create((ConfigurationLoader) firstProvider.get(), (LanguagesHelper) secondProvider.get(), (VendorsAndPurposes) thirdProvider.get(), (LogoProvider) fourthProvider.get());
    }

    /**
     * Only stores the providers; no value is fetched until get runs.
     */
    public static FourArgProviderFactory create(ue.a_2 firstProvider, ue.a_2 secondProvider, ue.a_2 thirdProvider, ue.a_2 fourthProvider) {
        return new FourArgProviderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static DeviceStorageDisclosureItems create(ConfigurationLoader configurationLoader, LanguagesHelper languagesHelper, VendorsAndPurposes vendorsAndPurposes, LogoProvider logoProvider) {
        return new DeviceStorageDisclosureItems(configurationLoader, languagesHelper, vendorsAndPurposes, logoProvider);
    }

    public FourArgProviderFactory(ue.a_2 firstProvider, ue.a_2 secondProvider, ue.a_2 thirdProvider, ue.a_2 fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
