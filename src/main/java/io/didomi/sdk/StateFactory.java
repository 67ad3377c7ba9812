/*
 * Supplies the ConfigParameters that an InitializeParametersHolder returns from
 * getLocalPropertiesRepository. The value passes through e1.c_2.E0, and the holder is read again
 * on every get() call.
 */
package io.didomi.sdk;

public final class StateFactory implements ue.a_2 {
    private final InitializeParametersHolder module;

    public StateFactory(InitializeParametersHolder module) {
        this.module = module;
    }

    public static StateFactory create(InitializeParametersHolder module) {
        return new StateFactory(module);
    }

    public static ConfigParameters provideState(InitializeParametersHolder module) {
        ConfigParameters localPropertiesRepository = module.getLocalPropertiesRepository();
        e1.c_2.E0(localPropertiesRepository);
        return localPropertiesRepository;
    }

    @Override
    public ConfigParameters get() {
        return provideState(this.module);
    }
}
