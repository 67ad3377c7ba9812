/*
 * Produces a LogoProvider by pulling four values from stored providers and handing them, along
 * with a stored SdkComponentFactory, to that module's createPreferenceController. The static
 * provide does the building, so callers that already hold the values can skip the providers. get
 * only fetches, casts and delegates.
 */
package io.didomi.sdk;

public final class ModuleArgProviderFactory implements ue.a_2 {
    /**
     * Module whose factory method builds the LogoProvider; it is used on every get call.
     */
    private final SdkComponentFactory module;

    private final ue.a_2 firstProvider;

    private final ue.a_2 secondProvider;

    private final ue.a_2 thirdProvider;

    private final ue.a_2 fourthProvider;

    @Override
    public LogoProvider get() {
        // The providers must yield ConfigurationLoader, SdkConfig, ImageLoader and kotlinx.coroutines.CoroutineDispatcher in that
        // order, or the casts throw ClassCastException.
        return provide(module, (ConfigurationLoader) firstProvider.get(), (SdkConfig) secondProvider.get(), (ImageLoader) thirdProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) fourthProvider.get());
    }

    /**
     * Stores the module and providers unchanged; nothing is created until get runs.
     */
    public static ModuleArgProviderFactory create(SdkComponentFactory module, ue.a_2 firstProvider, ue.a_2 secondProvider, ue.a_2 thirdProvider, ue.a_2 fourthProvider) {
        return new ModuleArgProviderFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static LogoProvider provide(SdkComponentFactory module, ConfigurationLoader configurationLoader, SdkConfig sdkConfig, ImageLoader imageLoader, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        LogoProvider logoProvider = module.createPreferenceController(configurationLoader, sdkConfig, imageLoader, dispatcher);
        // The result of createPreferenceController goes through e1.c_2.E0 before it is returned,
        // so every LogoProvider handed out has passed that call.
        e1.c_2.E0(logoProvider);
        return logoProvider;
    }

    public ModuleArgProviderFactory(SdkComponentFactory module, ue.a_2 firstProvider, ue.a_2 secondProvider, ue.a_2 thirdProvider, ue.a_2 fourthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
