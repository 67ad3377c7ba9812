/*
 * Supplies a ResourcesHelper. get() takes a Context from the held ue.a_2 value, and provide() has
 * the NetworkModule's createPreferencesStore build the helper from that Context, then hands the
 * helper to e1.c_2.E0 before returning it.
 */
package io.didomi.sdk;

import android.content.Context;

public final class ContextProviderFactory implements ue.a_2 {
    private final NetworkModule module;

    private final ue.a_2 contextProvider;

    public ContextProviderFactory(
            final NetworkModule module,
            final ue.a_2 contextValueSupplier) {
        this.module = module;
        this.contextProvider = contextValueSupplier;
    }

    @Override
    public ResourcesHelper get() {
        // The value from get() is cast to Context, so the wrapped value must yield a Context or a
        // ClassCastException follows.
        return provide(module, (Context) contextProvider.get());
    }

    public static ContextProviderFactory create(
            final NetworkModule module,
            final ue.a_2 contextValueSupplier) {
        return new ContextProviderFactory(module, contextValueSupplier);
    }

    public static ResourcesHelper provide(final NetworkModule instance, final Context context) {
        ResourcesHelper helper = instance.createPreferencesStore(context);
        e1.c_2.E0(helper);
        return helper;
    }
}
