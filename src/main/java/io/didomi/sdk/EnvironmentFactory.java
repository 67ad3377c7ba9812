/*
 * Supplies a JsEvaluator by calling the DomainModule's createSyncStrategy with a
 * ConfigurationLoader and a Context taken from the two providers. The result goes through
 * e1.c_2.E0 before it is returned, and every get() call asks both providers and the module again.
 */
package io.didomi.sdk;

import android.content.Context;

public final class EnvironmentFactory implements ue.a_2 {
    private final ue.a_2 contextProvider;
    private final ue.a_2 environmentProvider;
    private final DomainModule module;

    public EnvironmentFactory(DomainModule module, ue.a_2 environmentProvider, ue.a_2 contextProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.contextProvider = contextProvider;
    }

    public static EnvironmentFactory create(DomainModule module, ue.a_2 environmentProvider, ue.a_2 contextProvider) {
        return new EnvironmentFactory(module, environmentProvider, contextProvider);
    }

    public static JsEvaluator provideInstance(DomainModule module, ConfigurationLoader environment, Context context) {
        JsEvaluator jsEvaluator = module.createSyncStrategy(environment, context);
        e1.c_2.E0(jsEvaluator);
        return jsEvaluator;
    }

    @Override
    public JsEvaluator get() {
        // environmentProvider must yield a ConfigurationLoader and contextProvider a Context, to
        // match these casts.
        return provideInstance(this.module, (ConfigurationLoader) this.environmentProvider.get(), (Context) this.contextProvider.get());
    }
}
