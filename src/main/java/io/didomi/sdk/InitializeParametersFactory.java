/*
 * Supplies the DidomiInitializeParameters held by an InitializeParametersHolder. get() calls
 * getParameters on the holder, passes the value through e1.c_2.E0 and returns it, reading the
 * holder again on each call.
 */
package io.didomi.sdk;

public final class InitializeParametersFactory implements ue.a_2 {
    private final InitializeParametersHolder module;

    public InitializeParametersFactory(InitializeParametersHolder module) {
        this.module = module;
    }

    public static InitializeParametersFactory create(InitializeParametersHolder module) {
        return new InitializeParametersFactory(module);
    }

    public static DidomiInitializeParameters provideParameters(InitializeParametersHolder module) {
        DidomiInitializeParameters parameters = module.getParameters();
        e1.c_2.E0(parameters);
        return parameters;
    }

    @Override
    public DidomiInitializeParameters get() {
        return provideParameters(this.module);
    }
}
