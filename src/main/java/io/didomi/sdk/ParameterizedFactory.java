/*
 * Supplies the SdkConfig by asking the NetworkModule's createConfigurationProvider for it, using a
 * Context, the DidomiInitializeParameters and the ConfigParameters from three providers. The
 * result passes through e1.c_2.E0 before it is returned.
 */
package io.didomi.sdk;

import android.content.Context;

public final class ParameterizedFactory implements ue.a_2 {
    private final ue.a_2 contextProvider;
    private final NetworkModule module;
    private final ue.a_2 parametersProvider;
    private final ue.a_2 stateProvider;

    public ParameterizedFactory(NetworkModule module, ue.a_2 contextProvider, ue.a_2 parametersProvider, ue.a_2 stateProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.parametersProvider = parametersProvider;
        this.stateProvider = stateProvider;
    }

    public static ParameterizedFactory create(NetworkModule module, ue.a_2 contextProvider, ue.a_2 parametersProvider, ue.a_2 stateProvider) {
        return new ParameterizedFactory(module, contextProvider, parametersProvider, stateProvider);
    }

    public static SdkConfig provideInstance(NetworkModule module, Context context, DidomiInitializeParameters parameters, ConfigParameters state) {
        SdkConfig sdkConfig = module.createConfigurationProvider(context, parameters, state);
        e1.c_2.E0(sdkConfig);
        return sdkConfig;
    }

    @Override
    public SdkConfig get() {
        // stateProvider must yield ConfigParameters, despite its name. Each get() asks all three
        // providers and the module again, so nothing here keeps one SdkConfig across calls.
        return provideInstance(this.module, (Context) this.contextProvider.get(), (DidomiInitializeParameters) this.parametersProvider.get(), (ConfigParameters) this.stateProvider.get());
    }
}
